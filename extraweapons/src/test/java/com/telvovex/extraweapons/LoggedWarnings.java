package com.telvovex.extraweapons;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.simple.SimpleLogger;

/** Runs work and returns what it logged through the mod's logger at WARN and above. */
final class LoggedWarnings {
	static String of(Runnable work) {
		SimpleLogger logger = (SimpleLogger) ExtraweaponsMod.LOGGER;
		Level level = logger.getLevel();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		logger.setLevel(Level.WARN);
		logger.setStream(new PrintStream(out, true));
		try {
			work.run();
		} finally {
			logger.setLevel(level);
			logger.setStream(System.err);
		}
		return out.toString();
	}
}
