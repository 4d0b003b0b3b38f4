// Stand-in, not the game: reads a template's size from data/NAMESPACE/structures/PATH.nbt among the resources.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		// Reads the file again on each call, whereas the game caches loaded templates by name.
		try (InputStream in = TemplateManager.class.getResourceAsStream("/data/" + name.namespace() + "/structures/" + name.path() + ".nbt")) {
			if (in == null)
				return null;
			ListBinaryTag size = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP).getList("size");
			return new Template(name, new BlockPos(size.getInt(0), size.getInt(1), size.getInt(2)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
