// Stand-in for Minecraft's Player (not the real class): two hands, an inventory, abilities and food.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    protected Player(EntityType<? extends Player> type, Level level) { super(type, level); }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public FoodData m_36324_() { return foodData; }
    public boolean m_7500_() { return abilities.f_35937_; }
    public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || m_7500_() || foodData.needsFood(); }
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
        // Spawns 1.3 above the feet with no throw speed; Minecraft starts it just below eye height
        // and tosses it forward.
        ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_() + 1.3D, m_20189_(), stack);
        item.m_32010_(40);
        if (includeThrower) item.m_32052_(m_20148_());
        f_19853_.m_7967_(item);
        return item;
    }
    @Override public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        if (food != null) foodData.m_38707_(food.m_38744_(), food.m_38745_());
        return super.m_5584_(level, stack);
    }
}
