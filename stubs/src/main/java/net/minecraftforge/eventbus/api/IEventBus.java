// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {

    <T extends Event> void addListener(Consumer<T> pListener);

    void post(Event pEvent);
}
