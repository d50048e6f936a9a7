/*
 * A plain Item whose behaviour all comes from its properties: listed in StevesVanilla.TAB,
 * stacking to 64, of common rarity, and carrying FoodProperties built here, so eating it is left
 * to Item.
 */
package net.evtanix.stevesvanilla.common.item;

import net.evtanix.stevesvanilla.StevesVanilla;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Raw boggord meat: feeds less than CookedBoggordMeatItem.
 */
public class BoggordMeatItem extends Item {
    public BoggordMeatItem(){
        super(new Properties()
                .m_41491_(StevesVanilla.TAB)
                .m_41487_(64)
                .m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(2)
                        .m_38758_(0.3f)
                        .m_38757_()
                        .m_38767_())
        );
    }
}
