// Stand-in for Minecraft's Minecraft (not the real class): only what the mod and its loader call.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Minecraft {
	private static Minecraft instance;
	public final BlockColors blockColors = new BlockColors();
	public final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, ModelPart> bakedLayers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static Minecraft m_91087_() { return instance; }

	public static Minecraft startClient(IEventBus modBus) {
		Minecraft mc = instance = new Minecraft();
		modBus.post(new RegisterColorHandlersEvent.Block(mc.blockColors));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		modBus.post(new FMLClientSetupEvent());
		layers.definitions.forEach((location, supplier) -> {
			LayerDefinition layer = supplier.get();
			mc.layerDefinitions.put(location, layer);
			// Layers are baked here as soon as they are registered; Minecraft bakes them in
			// EntityModelSet on each resource reload.
			mc.bakedLayers.put(location, layer.bakeRoot());
		});
		// Renderers are built once, with a small Context; Minecraft's EntityRenderDispatcher
		// rebuilds them on every resource reload.
		mc.renderers.putAll(EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(mc.layerDefinitions, mc.itemInHandRenderer)));
		return mc;
	}

	public List<String> report() {
		List<String> lines = new ArrayList<>();
		ItemBlockRenderTypes.TYPE_BY_BLOCK.forEach((block, type) -> lines.add("render layer: " + ForgeRegistries.BLOCKS.getKey(block) + " -> " + type.name()));
		blockColors.blockColors.keySet().forEach(block -> lines.add("colour handler: " + ForgeRegistries.BLOCKS.getKey(block)));
		bakedLayers.forEach((location, root) -> lines.add("layer baked: " + location + " (" + root.m_171331_().count() + " parts)"));
		renderers.forEach((type, renderer) -> lines.add("renderer: " + type + " -> " + renderer.getClass().getSimpleName()));
		return lines;
	}
}
