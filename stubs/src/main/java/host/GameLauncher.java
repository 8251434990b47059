package host;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

/**
 * The host's part of the game stand-in, as a client: finds each mod on the class path by its
 * META-INF/mods.toml, scans its classes' annotations, builds its @Mod class, registers its
 * @Mod.EventBusSubscriber classes, fires the registry events, fills the @ObjectHolder fields and
 * fires the client setup event. main prints each registered id.
 */
public class GameLauncher {
	private static final Map<String, Object> MODS = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			for (ResourceLocation id : registry.getKeys())
				System.out.println(id + " (" + registry.getRegistryName() + ")");
	}

	/**
	 * Loads the mods once; returns each mod's instance by its id.
	 */
	public static synchronized Map<String, Object> load() throws Exception {
		if (!MODS.isEmpty())
			return MODS;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// The game's bootstrap: makes the registries (ForgeRegistry.ALL) before any mod is built.
		ForgeRegistries.ITEMS.getRegistrySuperType();
		Map<String, IEventBus> buses = new LinkedHashMap<>();
		for (Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml"); tomls.hasMoreElements();)
			ModList.get().addScanData(scan(tomls.nextElement()));
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				String modId = (String) annotation.getAnnotationData().get("value");
				IEventBus modBus = new EventBus();
				ModLoadingContext.get().setActiveNamespace(modId);
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
				MODS.put(modId, Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance());
				buses.put(modId, modBus);
				// Every @Mod.EventBusSubscriber class in the scanned file is registered on
				// MinecraftForge.EVENT_BUS here, because collect records only plain annotation
				// values and never enums or arrays, so a subscriber's bus and Dist settings are
				// never read; Forge instead puts a class marked bus = MOD on the mod's own bus.
				for (ModFileScanData.AnnotationData subscriber : data.getAnnotations())
					if (subscriber.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
						MinecraftForge.EVENT_BUS.register(Class.forName(subscriber.getClassType().getClassName(), true, loader));
			}
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			for (Map.Entry<String, IEventBus> bus : buses.entrySet()) {
				ModLoadingContext.get().setActiveNamespace(bus.getKey());
				fireRegister(bus.getValue(), registry);
			}
		Unsafe unsafe = unsafe();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					fillHolder(loader, annotation, unsafe);
		// Only FMLClientSetupEvent is posted; Forge posts FMLCommonSetupEvent before it, so a mod
		// listener for the common setup event is never called here.
		for (IEventBus bus : buses.values())
			bus.post(new FMLClientSetupEvent());
		return MODS;
	}

	private static <V extends ForgeRegistryEntry<V>> void fireRegister(IEventBus bus, ForgeRegistry<V> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static void fillHolder(ClassLoader loader, ModFileScanData.AnnotationData annotation, Unsafe unsafe) throws Exception {
		Class<?> owner = Class.forName(annotation.getClassType().getClassName(), true, loader);
		Field field = owner.getDeclaredField(annotation.getMemberName());
		ResourceLocation id = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(id));
	}

	/** What writes the static final holder fields, as Forge does. */
	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}

	/**
	 * Reads the annotations of every class in the class folder of the mods.toml at the URL, as
	 * Forge's scan does with a mod file.
	 */
	private static ModFileScanData scan(URL toml) throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, type, type.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
