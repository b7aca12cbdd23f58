// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<String, T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
    }
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        // A repeated name silently replaces the earlier supplier; Forge throws instead.
        entries.put(modid + ":" + name, supplier);
        return new RegistryObject<>(registry, modid + ":" + name);
    }
    public void register(IEventBus eventBus) { eventBus.register(this); }
    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach((name, supplier) -> registry.put(name, supplier.get())); }
}
