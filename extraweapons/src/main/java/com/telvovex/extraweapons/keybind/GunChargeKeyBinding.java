/*
 * Registers a client key and a two-int network message so that pressing the key on the client runs
 * GunChargeOnKeyPressedProcedure on the server for the player who sent it. The constructor
 * registers the message codec and handler. clientLoad creates the key and only then subscribes
 * onKeyInput to the event bus, so keys is set before any key event reaches it. On a press with no
 * screen open the client sends type 0, and the server handler queues pressAction, which puts the
 * player, its world and its position into the dependency map.
 */
package com.telvovex.extraweapons.keybind;

import com.telvovex.extraweapons.ExtraweaponsMod;
import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.GunChargeOnKeyPressedProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

import org.lwjgl.glfw.GLFW;

/**
 * The gun charge key (R by default): pressed with no screen open, it asks the server to run
 * GunChargeOnKeyPressedProcedure for the player.
 */
@ExtraweaponsModElements.ModElement.Tag
public class GunChargeKeyBinding extends ExtraweaponsModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	public GunChargeKeyBinding(ExtraweaponsModElements instance) {
		super(instance, 284);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.extraweapons.gun_charge", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Compares the event's key code with the key the binding currently holds, so a key
			// changed in the controls screen takes effect without registering again.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only the initial press sends a message; repeat and release actions are ignored,
				// so holding the key down sends a single message.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					ExtraweaponsMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}
	public static class KeyBindingPressedMessage {
		/**
		 * type chooses the action in pressAction; pressedms is carried across the network but
		 * pressAction does not read it. onKeyInput always sends 0 for both.
		 */
		int type, pressedms;
		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		/**
		 * Reads the two ints in the order buffer writes them; changing one order without the other
		 * would swap type and pressedms.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// pressAction is queued with enqueueWork so that it runs on the main server thread,
			// not the network thread, when it touches the world.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		// The position is read on the server when the queued work runs; the client sends no
		// coordinates.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Any type other than 0 does nothing.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			GunChargeOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
