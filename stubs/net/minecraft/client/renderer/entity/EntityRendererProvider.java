// Stand-in for Minecraft's EntityRendererProvider (not the real class): only what the mod and its loader call.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;
		private final ItemInHandRenderer itemInHandRenderer;

		/**
		 * Minecraft's Context also carries the render dispatchers, resource manager, model set and
		 * font; this stub keeps only the layer map and the item-in-hand renderer.
		 */
		public Context(Map<ModelLayerLocation, LayerDefinition> layers, ItemInHandRenderer itemInHandRenderer) { this.layers = layers; this.itemInHandRenderer = itemInHandRenderer; }
		public ItemInHandRenderer m_234598_() { return itemInHandRenderer; }
		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition layer = layers.get(location);
			if (layer == null) throw new IllegalArgumentException("No model for layer " + location);
			return layer.bakeRoot();
		}
	}
}
