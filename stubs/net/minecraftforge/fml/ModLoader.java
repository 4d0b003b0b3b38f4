// Stand-in, not Forge: the start. It loads the mod that META-INF/mods.toml names as Forge does (its loading context and
// namespace, the scan of its classes, its @Mod class, the registry events, the @ObjectHolder fields, common setup, then
// the client's model event), and prints every item, entity type and biome of the mod now registered.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES);
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : registries)
			System.out.println(registry.type.getSimpleName() + ": " + registry.getKeys().stream().filter(key -> key.namespace().equals(modId))
					.map(ResourceLocation::path).collect(Collectors.joining(", ")));
	}

	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URL modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
		// Only the first [[mods]] entry is read, whereas Forge loads every mod that mods.toml
		// lists.
		String id = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
		ModFileScanData scan = new ModFileScanData(Path.of(modsToml.toURI()).getParent().getParent());
		ModList.get().files.put(id, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.get().namespace = id;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(id))
					ModList.get().mods.put(id, modClass.getConstructor().newInstance());
			}
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : registries)
			bus.post(new RegistryEvent.Register<>(registry));
		// Only fields that carry @ObjectHolder themselves are filled here, whereas Forge also
		// fills the public static final fields of a class annotated with @ObjectHolder.
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null)
				fillObjectHolder(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return modId = id;
	}

	// on Java 17 only Unsafe writes a static final field
	private static void fillObjectHolder(Field field) throws ReflectiveOperationException {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ForgeRegistry<?> registry : registries)
			if (registry.type.isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
	}
}
