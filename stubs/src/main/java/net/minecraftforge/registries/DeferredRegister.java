// Stand-in for Forge's deferred register: runs its suppliers when registration is posted.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {

    private final IForgeRegistry<T> registry;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> pRegistry, String pNamespace) {
        this.registry = pRegistry;
        this.namespace = pNamespace;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> pRegistry, String pNamespace) {
        return new DeferredRegister<>(pRegistry, pNamespace);
    }

    /**
     * Forge throws on a repeated name; this accepts it.
     */
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        ResourceLocation id = new ResourceLocation(namespace, pName);
        RegistryObject<I> object = new RegistryObject<>(id);
        entries.add(() -> {
            I value = pSupplier.get();
            registry.register(id, value);
            object.value = value;
        });
        return object;
    }

    public void register(IEventBus pBus) {
        // Runs on any RegisterEvent; Forge's checks the event's registry first.
        pBus.addListener((RegisterEvent pEvent) -> entries.forEach(Runnable::run));
    }
}
