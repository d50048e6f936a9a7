// Stand-in for Minecraft's CreativeModeTab (not the real class): only what the mod and its loader call.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    private final String label;
    private ItemStack icon;
    public CreativeModeTab(String label) { this.label = label; }
    public abstract ItemStack m_6976_();
    public ItemStack getIconItem() { if (icon == null) icon = m_6976_(); return icon; }
    public String getRecipeFolderName() { return label; }
}
