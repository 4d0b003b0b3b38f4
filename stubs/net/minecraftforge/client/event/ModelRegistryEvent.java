// Stand-in, not Forge.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
