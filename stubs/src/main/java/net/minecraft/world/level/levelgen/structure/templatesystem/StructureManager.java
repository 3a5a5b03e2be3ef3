// Stand-in for Minecraft's StructureManager: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	/** With no structure file for the id, an empty template is made and kept, as in the game. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return this.structureRepository.computeIfAbsent(id, key -> new StructureTemplate());
	}
}
