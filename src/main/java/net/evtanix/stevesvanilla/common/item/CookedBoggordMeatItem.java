/*
 * Defines a food item that takes no constructor arguments: it builds its own Item.Properties,
 * placing it in StevesVanilla.TAB with Rarity.COMMON and attaching a FoodProperties made with
 * FoodProperties.Builder.
 */
package net.evtanix.stevesvanilla.common.item;

import net.evtanix.stevesvanilla.StevesVanilla;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CookedBoggordMeatItem extends Item {
    /**
     * The constructor has no parameters, so the item registry can create it with a plain
     * constructor lambda.
     */
    public CookedBoggordMeatItem(){
        super(new Properties()
                .m_41491_(StevesVanilla.TAB)
                .m_41487_(64)
                .m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(5)
                        .m_38758_(0.5f)
                        .m_38757_()
                        .m_38767_())
        );
    }
}
