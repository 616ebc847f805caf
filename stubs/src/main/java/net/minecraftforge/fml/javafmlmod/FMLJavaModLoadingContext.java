// Stand-in for Forge's loading context: one mod bus, passing each event to every listener.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {

    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

    private final List<Consumer<Event>> listeners = new ArrayList<>();

    private final IEventBus modEventBus = new IEventBus() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends Event> void addListener(Consumer<T> pListener) {
            // Drops the event type; Forge sends a listener only events of its type.
            listeners.add((Consumer<Event>) pListener);
        }

        @Override
        public void post(Event pEvent) {
            listeners.forEach(listener -> listener.accept(pEvent));
        }
    };

    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
