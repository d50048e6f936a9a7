// Stand-in for Forge's ModLoader (not the real class): only what the mod and its loader call.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// Loads the one mod on the classpath as Forge would on a client with its integrated server (STANDIN.md, steps 1-8).
public class ModLoader {
    private static final List<String> STAND_IN_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    private static ModLoader loaded;

    public final String modId;
    public final Object mod;
    public final IEventBus modBus = new EventBus();
    public final Holder<Biome> snowyBiome = new Holder.Reference<>(new Biome(Biome.Precipitation.SNOW, -0.5f, 0.9f), Set.of(Tags.Biomes.IS_SNOWY));
    public final Holder<Biome> rainyBiome = new Holder.Reference<>(new Biome(Biome.Precipitation.RAIN, 0.8f, 0.4f), Set.of());
    public final List<String> report = new ArrayList<>();

    public static void main(String[] args) { get().report.forEach(System.out::println); }

    public static synchronized ModLoader get() {
        if (loaded == null) {
            try { loaded = new ModLoader(); }
            catch (IOException | URISyntaxException | ReflectiveOperationException e) { throw new IllegalStateException("Loading the mod failed", e); }
        }
        return loaded;
    }

    private ModLoader() throws IOException, URISyntaxException, ReflectiveOperationException {
        // 1. the mod id, the @Mod class and the subscriber classes
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        try (InputStream in = toml.openStream()) {
            // Only the first modId line is taken, by a regular expression, while Forge parses
            // mods.toml as TOML and loads every mod it lists.
            Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new IllegalStateException("No modId in " + toml);
            modId = m.group(1);
        }
        Path root = rootOf(toml.toURI());
        List<Class<?>> classes = modClasses(root);
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));

        // 2. the mod bus, the mod, its subscribers (a client registers the client-only ones too)
        FMLJavaModLoadingContext.get().setModEventBus(modBus);
        mod = modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modId)) || !List.of(sub.value()).contains(Dist.CLIENT)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }

        // 3. registries, 4. common setup, 5. client setup
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) modBus.post(new RegisterEvent(registry));

        modBus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.runEnqueuedWork();

        Minecraft.startClient(modBus);

        // 6. biome modifiers, every phase in order, on each stand-in biome
        List<BiomeModifier> modifiers = readBiomeModifiers(root.resolve("data/" + modId + "/forge/biome_modifier"));
        // Only these two fixed biomes are modified, while Forge applies biome modifiers to every
        // biome in the registry.
        for (Holder<Biome> biome : List.of(snowyBiome, rainyBiome)) {
            var builder = new ModifiableBiomeInfo.BiomeInfo.Builder(new ModifiableBiomeInfo.BiomeInfo(biome.m_203334_().getGenerationSettings()));
            for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) for (BiomeModifier modifier : modifiers) modifier.modify(biome, phase, builder);
            biome.m_203334_().setGenerationSettings(builder.build().generationSettings());
        }

        // 7. the integrated server starts, 8. the report
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        writeReport();
    }

    // The folder or jar that holds META-INF/mods.toml.
    private static Path rootOf(URI toml) throws IOException {
        if (toml.getScheme().equals("jar")) {
            try { FileSystems.newFileSystem(toml, Map.of()); } catch (FileSystemAlreadyExistsException alreadyOpen) { }
        }
        return Path.of(toml).getParent().getParent();
    }

    private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(p -> root.relativize(p).toString().replace('\\', '/'))
                    .filter(n -> n.endsWith(".class") && STAND_IN_PACKAGES.stream().noneMatch(n::startsWith)).sorted().toList();
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
        return classes;
    }

    // Each file names its codec by "type" in the biome modifier serializer registry; the codec reads the rest.
    private static List<BiomeModifier> readBiomeModifiers(Path folder) throws IOException {
        // Only JSON files directly in this mod's own folder are read, while Forge loads biome
        // modifiers as datapack entries from every namespace, subfolders included.
        if (!Files.isDirectory(folder)) return List.of();
        List<BiomeModifier> modifiers = new ArrayList<>();
        try (Stream<Path> files = Files.list(folder)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                Codec<? extends BiomeModifier> codec = ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                if (codec == null) throw new IllegalStateException("No biome modifier codec " + json.get("type") + " for " + file);
                modifiers.add(codec.decode(json));
            }
        }
        return modifiers;
    }

    private List<ResourceLocation> modIds(ForgeRegistry<?> registry) { return registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList(); }
    private <V> List<V> modEntries(ForgeRegistry<V> registry) { return modIds(registry).stream().map(registry::getValue).toList(); }

    private void writeReport() {
        report.add("Loaded " + modId + " (" + mod.getClass().getName() + ")");
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            List<ResourceLocation> ids = modIds(registry);
            report.add(registry.getRegistryKey().location() + " (" + ids.size() + "): " + ids.stream().map(ResourceLocation::m_135815_).collect(Collectors.joining(", ")));
        }
        List<Item> items = modEntries(ForgeRegistries.ITEMS);
        Map<CreativeModeTab, Long> tabs = items.stream().filter(i -> i.getItemCategory() != null)
                .collect(Collectors.groupingBy(Item::getItemCategory, LinkedHashMap::new, Collectors.counting()));
        tabs.forEach((tab, count) -> report.add("creative tab " + tab.getRecipeFolderName() + ": icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ", " + count + " items"));
        items.stream().filter(ComposterBlock.f_51914_::containsKey).forEach(i -> report.add("composter: " + ForgeRegistries.ITEMS.getKey(i) + " " + ComposterBlock.f_51914_.get(i)));
        ((FlowerPotBlock) Blocks.f_50276_).getFullPotsView().forEach((plant, pot) -> {
            if (plant.m_135827_().equals(modId)) report.add("flower pot: " + plant + " -> " + ForgeRegistries.BLOCKS.getKey(pot.get()));
        });
        report.addAll(Minecraft.m_91087_().report());
        for (EntityType<?> type : modEntries(ForgeRegistries.ENTITY_TYPES)) {
            AttributeSupplier attributes = DefaultAttributes.SUPPLIERS.get(type);
            SpawnPlacements.Data spawn = SpawnPlacements.DATA_BY_TYPE.get(type);
            report.add(ForgeRegistries.ENTITY_TYPES.getKey(type) + ": attributes " + (attributes == null ? "none" : attributes.values().entrySet().stream()
                    .map(e -> e.getKey().getDescriptionId() + "=" + e.getValue()).collect(Collectors.joining(", ")))
                    + "; spawns " + (spawn == null ? "nowhere" : spawn.placementType + " on " + spawn.heightMap));
        }
        biomeReport("snowy", snowyBiome);
        biomeReport("rainy", rainyBiome);
    }

    private void biomeReport(String name, Holder<Biome> biome) {
        List<String> steps = new ArrayList<>();
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
            List<String> ids = biome.m_203334_().getGenerationSettings().features(step).stream().map(h -> String.valueOf(ForgeRegistries.PLACED_FEATURES.getKey(h.m_203334_()))).toList();
            if (!ids.isEmpty()) steps.add(step + " " + ids);
        }
        report.add(name + " biome features: " + (steps.isEmpty() ? "none" : String.join("; ", steps)));
    }
}
