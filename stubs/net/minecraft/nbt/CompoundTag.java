// Stand-in for Minecraft's CompoundTag (not the real class): only what the mod and its loader call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();
    /**
     * A number read as another type gives the fallback here (putDouble then getInt gives 0);
     * Minecraft's CompoundTag converts any numeric tag.
     */
    private <T> T get(String key, Class<T> type, T fallback) { Object v = values.get(key); return type.isInstance(v) ? type.cast(v) : fallback; }
    public boolean contains(String key) { return values.containsKey(key); }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public String m_128461_(String key) { return get(key, String.class, ""); }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public boolean m_128471_(String key) { return get(key, Boolean.class, false); }
    public void putInt(String key, int value) { values.put(key, value); }
    public int getInt(String key) { return get(key, Integer.class, 0); }
    public void putDouble(String key, double value) { values.put(key, value); }
    public double getDouble(String key) { return get(key, Double.class, 0.0D); }
    public void putFloat(String key, float value) { values.put(key, value); }
    public float getFloat(String key) { return get(key, Float.class, 0.0F); }
}
