// Stand-in for Forge's registry object: filled when registration is posted.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {

    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation pId) {
        this.id = pId;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
    }
}
