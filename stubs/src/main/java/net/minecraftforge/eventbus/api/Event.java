// Stand-in for Forge's event: what a bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
