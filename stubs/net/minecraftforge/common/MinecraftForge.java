// Forge stand-in; this class is also its event bus.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.EventPriority;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /**
     * Ignores the priority and calls listeners in the order they were added, whereas Forge runs
     * higher priorities first.
     */
    public <T> void addListener(EventPriority priority, Consumer<T> consumer) {
        listeners.add((Consumer<Object>) consumer);
    }

    public <T> T post(T event) {
        listeners.stream()
                .filter(listener -> TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()).isInstance(event))
                .forEach(listener -> listener.accept(event));
        return event;
    }
}
