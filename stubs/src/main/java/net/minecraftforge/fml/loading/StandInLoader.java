// Stand-in for Forge's mod loader (FML), the host's part of starting the game: only what the mod needs.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod named in META-INF/mods.toml as Forge would: constructs its @Mod class, subscribes
 * its @Mod.EventBusSubscriber classes, then posts registration, attributes, client setup,
 * renderer registration and the loading of a few biomes.
 */
public class StandInLoader {
	/**
	 * Only these three biomes get a BiomeLoadingEvent; the game posts one for each biome it loads.
	 */
	public static final List<ResourceLocation> BIOMES = List.of(new ResourceLocation("plains"), new ResourceLocation("forest"), new ResourceLocation("desert"));
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");

	public record LoadedMod(String modId, Object instance, Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes) {
	}

	public static void main(String[] args) throws Exception {
		Dist dist = Arrays.asList(args).contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		LoadedMod mod = load(dist);
		String ns = mod.modId() + ":";
		System.out.println("Loaded " + mod.modId() + " through " + mod.instance().getClass().getName() + " as " + dist);
		System.out.println("Registered under " + ns + " blocks " + count(ForgeRegistries.BLOCKS, ns) + ", items " + count(ForgeRegistries.ITEMS, ns) + ", block entity types "
				+ count(ForgeRegistries.BLOCK_ENTITIES, ns) + ", entity types " + count(ForgeRegistries.ENTITIES, ns) + ", menu types " + count(ForgeRegistries.CONTAINERS, ns)
				+ ", features " + count(ForgeRegistries.FEATURES, ns));
		MenuScreens.getScreens().keySet().forEach(type -> System.out.println("Screen bound to menu type " + type.getRegistryName()));
		ItemBlockRenderTypes.getRenderLayers().forEach((block, layer) -> System.out.println("Render layer of " + ForgeRegistries.BLOCKS.getKey(block) + ": "
				+ (layer.test(RenderType.m_110463_()) ? "cutout" : "other")));
		EntityRenderers.getProviders().keySet().forEach(type -> System.out.println("Renderer of " + type.getRegistryName() + ": " + EntityRenderers.create(type).getClass().getSimpleName()));
		mod.biomes().forEach((biome, gen) -> System.out.println("Biome " + biome + " loaded with " + gen.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).size()
				+ " features at SURFACE_STRUCTURES"));
	}

	private static long count(IForgeRegistry<?> registry, String namespace) {
		return registry.getValues().stream().filter(value -> registry.getKey(cast(value)).toString().startsWith(namespace)).count();
	}

	@SuppressWarnings("unchecked")
	private static <V> V cast(Object value) {
		return (V) value;
	}

	public static LoadedMod load(Dist dist) throws Exception {
		URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String modId;
		try (InputStream in = toml.openStream()) {
			// Only the first modId is read, by pattern rather than a TOML parser, so no further
			// mod the file declares is loaded, unlike FML.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		List<Class<?>> classes = modClasses(toml);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class found"));
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		Object instance = modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) || !Arrays.asList(subscriber.value()).contains(dist))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these six registries get a Register event, unlike Forge, which posts one for every
		// registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS,
				ForgeRegistries.FEATURES))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent());
		// No common setup or other lifecycle event is posted; FML also sends FMLCommonSetupEvent
		// to every mod.
		if (dist == Dist.CLIENT) {
			FMLClientSetupEvent setup = new FMLClientSetupEvent();
			modBus.post(setup);
			// Listeners got the event one after another on this thread, whereas FML dispatches it
			// to mods in parallel.
			setup.runEnqueuedWork();
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
		Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
		for (ResourceLocation biome : BIOMES) {
			BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, gen));
			biomes.put(biome, gen);
		}
		return new LoadedMod(modId, instance, biomes);
	}

	/** The classes beside mods.toml, in its folder or jar, leaving out the host's own packages. */
	private static List<Class<?>> modClasses(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		String url = toml.toString();
		if (url.startsWith("jar:")) {
			URL jar = new URL(url.substring(4, url.indexOf("!/")));
			try (ZipInputStream in = new ZipInputStream(jar.openStream())) {
				for (ZipEntry entry; (entry = in.getNextEntry()) != null;)
					names.add(entry.getName());
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		// Each class file is loaded but not initialised, so scanning runs no static initialiser;
		// FML instead reads annotations from the class bytes.
		for (String name : names)
			if (name.endsWith(".class") && HOST_PACKAGES.stream().noneMatch(name::startsWith))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, StandInLoader.class.getClassLoader()));
		return classes;
	}
}
