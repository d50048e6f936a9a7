/*
 * Renders the mod's three entity types through the renderers held in mc.renderers, then checks
 * which textures were bound, the angles and offsets left on model parts, and the sizes of the
 * drawn vertices. load must run first, because Minecraft.m_91087_() returns only the instance that
 * Minecraft.startClient set, so mc is null unless ModLoader.get() has started the client.
 * Renderers, and with them their models, are looked up by entity type, so every entity of one type
 * poses the same model parts.
 */
package net.evtanix.stevesvanilla;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.evtanix.stevesvanilla.client.model.BoggordEntityModel;
import net.evtanix.stevesvanilla.common.entity.BoggordEntity;
import net.evtanix.stevesvanilla.common.entity.chest_toad.ChestToadEntity;
import net.evtanix.stevesvanilla.common.registry.StevesVanillaEntityRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

class ClientRenderTest {
    static Minecraft mc;
    static final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() { ModLoader.get(); mc = Minecraft.m_91087_(); }

    @SuppressWarnings("unchecked")
    static <T extends LivingEntity> LivingEntityRenderer<T, ?> renderer(T e) { return (LivingEntityRenderer<T, ?>) mc.renderers.get(e.m_6095_()); }

    static BufferSource draw(LivingEntity e, int tick) {
        var buf = new BufferSource();
        var pose = new PoseStack();
        // f_19797_ is set before rendering so that time-driven animations read the requested tick;
        // the other render arguments stay fixed at 0, 0 and light 15.
        e.f_19797_ = tick;
        renderer(e).render(e, 0, 0, pose, buf, 15);
        // depth() is the stack size minus its base entry, so 0 means each push made while
        // rendering was matched by a pop.
        assertEquals(0, pose.depth());
        return buf;
    }

    /**
     * Only the entity-texture prefix is cut, so atlas paths such as textures/atlas/blocks.png stay
     * whole.
     */
    static List<String> textures(BufferSource buf) { return buf.textures().stream().map(t -> t.m_135815_().replace("textures/entity/", "")).toList(); }
    static BoggordEntity boggord() { return StevesVanillaEntityRegistry.BOGGORD.get().m_20615_(level); }
    static ChestToadEntity toad() { return StevesVanillaEntityRegistry.CHEST_TOAD.get().m_20615_(level); }
    static ModelPart part(LivingEntity e, String name) { return ((HierarchicalModel<?>) renderer(e).getModel()).m_233393_(name).get(); }
    /**
     * In this order the walking test's expected {c, -c, c, -c} puts the right front and left back
     * legs in step, opposite the other diagonal.
     */
    static float[] legs(BoggordEntityModel<?> m) { return new float[] {m.right_front_leg.f_104203_, m.left_front_leg.f_104203_, m.left_back_leg.f_104203_, m.right_back_leg.f_104203_}; }
    /**
     * Takes the i-th vertex list in the iteration order of b.vertices and returns its first
     * vertex's x minus its second's.
     */
    static float width(BufferSource b, int i) { var v = List.copyOf(b.vertices.values()).get(i); return v.get(0).x() - v.get(1).x(); }

    @Test
    void boggordIsDrawnWithItsTypeSaddleAndMouthItem() {
        assertEquals(List.of("boggord/boggord.png"), textures(draw(boggord(), 0)));
        var snowy = boggord();
        var tag = new CompoundTag();
        tag.m_128359_("Type", "snow");
        tag.m_128379_("Saddled", true);
        snowy.m_20258_(tag);
        var snowball = new ItemStack(Items.f_42452_);
        snowy.m_8061_(EquipmentSlot.MAINHAND, snowball);
        // Loading Type "snow" and Saddled through m_20258_ swaps the body texture and adds the
        // saddle and boggord/snow/snow.png after the block atlas, in exactly this order.
        assertEquals(List.of("boggord/snow.png", "textures/atlas/blocks.png", "boggord/saddle/saddle.png", "boggord/snow/snow.png"), textures(draw(snowy, 0)));
        assertSame(snowball, mc.itemInHandRenderer.lastStack);
        assertEquals("GROUND", mc.itemInHandRenderer.lastTransform.name());
    }

    @Test
    void boggordModelWalksAndDrawsBabiesSmall() {
        var b = boggord();
        var m = (BoggordEntityModel<?>) renderer(b).getModel();
        b.f_20924_ = 1;
        b.f_20925_ = 2.5F;
        draw(b, 0);
        // With f_20924_ = 1 and f_20925_ = 2.5, cos(2.5) ≈ -0.801 puts the body at about -22.40,
        // and the legs turn by cos(1.25) × 0.5 ≈ 0.158, using half the body's argument.
        assertEquals(-24 - 2 * Math.cos(2.5), m.body.f_104201_, 1e-5);
        float c = (float) Math.cos(1.25) * 0.5F;
        assertArrayEquals(new float[] {c, -c, c, -c}, legs(m), 1e-6F);
        b.f_20924_ = 0;
        draw(b, 0);
        // With f_20924_ at 0, all four legs must return to 0 and the body to -24, so nothing from
        // the previous draw's pose may carry over.
        assertArrayEquals(new float[4], legs(m), 0);
        assertEquals(-24, m.body.f_104201_);

        b.m_146762_(-24000);
        b.setSaddled(true);
        var baby = draw(b, 0);
        b.m_146762_(0);
        var adult = draw(b, 0);
        // horns (7 cubes) and MilkPart (1) back
        assertEquals(8 * 24, adult.vertexCount(adult.requested.get(0)) - baby.vertexCount(adult.requested.get(0)));
        assertEquals(0.6, width(baby, 0) / width(adult, 0), 1e-5);
        assertEquals(width(baby, 0), width(baby, 1), 1e-6); // saddle layer at the baby's size
    }

    static float leftLegAt(double motion, int tick) {
        var t = toad();
        t.m_20256_(new Vec3(motion, 0, 0));
        t.walkAnimationState.m_216977_(0);
        draw(t, tick);
        return part(t, "left_leg").f_104203_;
    }

    @Test
    void chestToadCroaksWalksAndStartsFromTheLayerPose() {
        var fresh = draw(toad(), 0);
        var toad = toad();
        ModelPart sac = part(toad, "sac");
        toad.croakAnimationState.m_216977_(0);
        assertEquals(List.of("chest_toad/chest_toad.png"), textures(draw(toad, 2)));
        assertArrayEquals(new float[] {1.32F, 1.32F, 1.88F}, new float[] {sac.xScale, sac.yScale, sac.zScale}, 1e-4F);
        draw(toad, 5);
        assertEquals(1, sac.zScale, 1e-4);
        draw(toad, 16); // loops: 0.8 s is 0.1233 s into the second croak
        // Interpolating linearly from scale 1 at 0 s to 1.4 at 0.125 s, the point 0.1233 s in
        // gives about 1.395.
        assertEquals(1 + 0.4 * (0.8 - 0.6766666) / 0.125, sac.xScale, 1e-4);
        // speed min(motion^2 * 200, 8): 2x for 4 ticks, then 8x (capped) for 1
        assertEquals(Math.toRadians(45 - 90 * (0.4 - 0.2917) / (0.625 - 0.2917)), leftLegAt(0.1, 4), 1e-4);
        // 4 ticks at 2x and 1 tick at 8x both come to 8 ticks, 0.4 s, so both calls reach the same
        // pose.
        assertEquals(leftLegAt(0.1, 4), leftLegAt(1, 1), 1e-6);

        // The model belongs to the shared renderer, so unless each draw resets its parts to the
        // layer's pose, the croak scales left on toad would alter this fresh draw.
        assertEquals(fresh.vertices, draw(toad(), 0).vertices); // reset to the layer's pose
    }

    @Test
    void chestTadpoleSwingsItsTailWithAge() {
        var tadpole = StevesVanillaEntityRegistry.CHEST_TADPOLE.get().m_20615_(level);
        assertEquals(List.of("chest_toad/chest_tadpole.png"), textures(draw(tadpole, 2)));
        // At tick 2 the tail's f_104204_ should be sin(1.8) × 0.5 ≈ 0.487.
        assertEquals(Math.sin(1.8) * 0.5, part(tadpole, "tail").f_104204_, 1e-6);
    }
}
