// Stand-in for Forge's IEventBus: the host (ModLoader) posts the events to what is registered.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);
}
