package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

// Stand-in for Minecraft 1.16.5 (not the game's code): a list of fixed size that holds no null.
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> elements;

	private NonNullList(List<E> elements) {
		this.elements = elements;
	}

	/** A list of the size, each element the fill. */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill))));
	}

	@Override
	public E get(int index) {
		return elements.get(index);
	}

	@Override
	public E set(int index, E element) {
		return elements.set(index, Objects.requireNonNull(element));
	}

	@Override
	public int size() {
		return elements.size();
	}
}
