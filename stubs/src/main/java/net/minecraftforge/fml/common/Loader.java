// Stand-in for Forge 1.12.2's mod loader, not its code: starts one mod in the host's order and prints what it
// registered. Usage: Loader <mod classes folder or jar> [client|server]
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	public static String activeModId;
	/** The registered blocks and items, by registry name, per registry type. */
	public static final Map<Class<?>, Map<ResourceLocation, Object>> registries = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT;
		ClassLoader mod = load(new File(args[0]), side).getClass().getClassLoader();
		for (Object block : registries.get(Block.class).values())
			report("block", (Block) block, ((Block) block).unlocalizedName, ((Block) block).creativeTab);
		for (Object item : registries.get(Item.class).values())
			report("item", (Item) item, ((Item) item).unlocalizedName, ((Item) item).creativeTab);
		GameRegistry.smelting.forEach((input, output) -> System.out.println("smelting " + input.count + " "
				+ input.item.getRegistryName() + " -> " + output.count + " " + output.item.getRegistryName() + ", "
				+ GameRegistry.smeltingExperience.get(input) + " experience"));
		GameRegistry.worldGenerators.forEach((generator, weight) -> System.out
				.println("world generator " + generator.getClass().getName() + ", weight " + weight));
		ModelLoader.locations.forEach((item, location) -> System.out.println("model " + location
				+ (mod.getResource("assets/" + location.domain + "/models/item/" + location.path + ".json") == null
						? " MISSING its model file" : "")));
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
	}

	private static void report(String kind, IForgeRegistryEntry.Impl<?> entry, String name, CreativeTabs tab) {
		System.out.println(kind + " " + entry.getRegistryName() + " " + name + ", tab " + (tab == null ? null : tab.label));
	}

	/** Starts the mod on the given side and answers its instance. */
	public static Object load(File mod, Side side) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { mod.toURI().toURL() }, Loader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(mod))
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), true, loader));
		// Only the first class carrying @Mod, in class-name order, is started, whereas Forge
		// starts every mod class it finds.
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().get();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, loader.loadClass(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		handle(instance, new FMLPreInitializationEvent(new ASMDataTable(classes)));
		// Registry events go out only for blocks and items here, whereas Forge fires them for all
		// its registries, sounds and biomes among them.
		register(Block.class, classes);
		register(Item.class, classes);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(instance, new FMLInitializationEvent());
		handle(instance, new FMLPostInitializationEvent());
		// Sent straight after post-init here, whereas Forge sends it only once a server starts.
		handle(instance, new FMLServerStartingEvent());
		return instance;
	}

	private static List<String> classNames(File mod) throws Exception {
		List<String> names = new ArrayList<>();
		if (mod.isDirectory())
			try (Stream<Path> files = Files.walk(mod.toPath())) {
				files.forEach(file -> names.add(mod.toPath().relativize(file).toString().replace(File.separatorChar, '/')));
			}
		else
			try (JarFile jar = new JarFile(mod)) {
				jar.stream().map(ZipEntry::getName).forEach(names::add);
			}
		names.removeIf(name -> !name.endsWith(".class"));
		names.sort(null);
		return names;
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Posts the registry event of this type, then sets every object holder of the mod that names its entries. */
	private static <T extends IForgeRegistryEntry.Impl<T>> void register(Class<T> type, List<Class<?>> classes)
			throws Exception {
		Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
		registries.put(type, registry);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, entry -> registry.put(entry.getRegistryName(), entry)));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holder : classes)
			for (Field field : holder.getDeclaredFields()) {
				// Only annotated fields are filled, whereas Forge also fills the public static
				// final fields of a class that carries @ObjectHolder.
				GameRegistry.ObjectHolder name = field.getAnnotation(GameRegistry.ObjectHolder.class);
				Object entry = name == null || field.getType() != type ? null : registry.get(new ResourceLocation(name.value()));
				if (entry != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
	}
}
