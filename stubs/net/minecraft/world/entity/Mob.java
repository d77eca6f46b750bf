// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;
public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	protected PathNavigation navigation;
	private LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); navigation = createNavigation(level); if (!level.isClientSide) { registerGoals(); } }
	public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16); }
	protected void registerGoals() {}
	protected PathNavigation createNavigation(Level level) { return new GroundPathNavigation(this, level); }
	public PathNavigation getNavigation() { return navigation; }
	public LivingEntity getTarget() { return this.target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public void setPathfindingMalus(PathType type, float malus) {}
	/**
	 * Ticks only targets, goals, navigation and the custom step; Minecraft also runs sensing and
	 * the move, look and jump controls.
	 */
	protected void serverAiStep() {
		this.targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		customServerAiStep((ServerLevel) level());
	}
	protected void customServerAiStep(ServerLevel level) {}
	/**
	 * Deals only base attack damage; Minecraft adds knockback and weapon effects.
	 */
	public boolean doHurtTarget(ServerLevel level, Entity target) { return target.hurtServer(level, level.damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public boolean checkSpawnRules(LevelAccessor level, EntitySpawnReason reason) { return true; }
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) { return groupData; }
	public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }
}
