// Forge stand-in; this class is also its event bus.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.EventPriority;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final Map<EventPriority, List<Consumer<Object>>> listeners = new EnumMap<>(EventPriority.class);

    public <T> void addListener(EventPriority priority, Consumer<T> consumer) {
        listeners.computeIfAbsent(priority, p -> new ArrayList<>()).add((Consumer<Object>) consumer);
    }

    public <T> T post(T event) {
        listeners.values().forEach(list -> list.stream()
                .filter(listener -> TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()).isInstance(event))
                .forEach(listener -> listener.accept(event)));
        return event;
    }
}
