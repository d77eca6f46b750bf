// Stand-in for Minecraft's EntityRenderer: fills render states (no drawing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S extends LivingEntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public abstract S createRenderState();
    public final S createRenderState(T entity, float partialTick) {
        S state = this.createRenderState();
        this.extractRenderState(entity, state, partialTick);
        return state;
    }
    public void extractRenderState(T entity, S state, float partialTick) { state.ageInTicks = entity.tickCount + partialTick; }
}
