/*
 * Builds and animates the bison's blocky model: createBodyLayer describes a tree of named parts
 * (cube boxes, texture offsets, pivot offsets, rotations) on a 128 by 128 texture, and the
 * constructor walks that baked tree to keep a handle on every part. The names passed to getChild
 * must match the names given to addOrReplaceChild, so renaming or re-parenting a part means
 * changing both methods together. Each frame setupAnim reads the entity behind the render state
 * and feeds its animation states and walk values into the inherited animate and animateWalk
 * helpers, which pose these parts.
 */
package renmevia.animalgarden.bison.mob;

import renmevia.libs.entity.renderer.model.DefaultAnimatedModel;
import renmevia.libs.helper.ModMobRenderState;
import renmevia.libs.helper.RegisterFunctions;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class ModMobModel extends DefaultAnimatedModel {
    /**
     * Layer key shared with the renderer, which bakes this location and passes the resulting part
     * tree into the constructor, so it must refer to the layer built by createBodyLayer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = RegisterFunctions.createLayer("animalgarden_bison", "mob");
    private final ModelPart rootz;
    private final ModelPart head;
    private final ModelPart hair;
    private final ModelPart bottomheadHair;
    private final ModelPart bhhPart1;
    private final ModelPart bhhPart2;
    private final ModelPart horns;
    private final ModelPart rightHorn;
    private final ModelPart leftHorn;
    private final ModelPart nose;
    private final ModelPart bottomMouth;
    private final ModelPart chinHair;
    private final ModelPart chPart1;
    private final ModelPart chPart2;
    private final ModelPart leftEar;
    private final ModelPart rightEar;
    private final ModelPart rightEyebrow;
    private final ModelPart leftEyebrow;
    private final ModelPart rightEye;
    private final ModelPart leftEye;
    private final ModelPart body;
    private final ModelPart realBody;
    private final ModelPart bodyHair;
    private final ModelPart bhPart1;
    private final ModelPart bhPart2;
    private final ModelPart rightFrontLeg;
    private final ModelPart rightFrontLeg2;
    private final ModelPart leftFrontLeg;
    private final ModelPart leftFrontLeg2;
    private final ModelPart rightHindLeg;
    private final ModelPart rightHindLeg2;
    private final ModelPart leftHindLeg;
    private final ModelPart leftHindLeg2;
    private final ModelPart tail;
    private final ModelPart tail2;
    private final ModelPart tail3;
    private final ModelPart tail4;
    /**
     * Each lookup follows the exact parent chain built in createBodyLayer, e.g. tail4 is reached
     * through tail, tail2 and tail3 under body; Minecraft's getChild throws if a name is not found
     * at that level, so a mismatch fails at construction rather than at render time.
     */
    public ModMobModel(ModelPart root) {
        super(root);
        // Everything else hangs off rootz, which is fetched from the inherited root rather than
        // from the argument directly, matching the extra level that createRootLayer adds in
        // createBodyLayer.
        this.rootz = modelroot().getChild("rootz");
        this.head = this.rootz.getChild("head");
        this.hair = this.head.getChild("hair");
        this.bottomheadHair = this.head.getChild("bottomheadHair");
        this.bhhPart1 = this.bottomheadHair.getChild("bhhPart1");
        this.bhhPart2 = this.bottomheadHair.getChild("bhhPart2");
        this.horns = this.head.getChild("horns");
        this.rightHorn = this.horns.getChild("rightHorn");
        this.leftHorn = this.horns.getChild("leftHorn");
        this.nose = this.head.getChild("nose");
        this.bottomMouth = this.head.getChild("bottomMouth");
        this.chinHair = this.bottomMouth.getChild("chinHair");
        this.chPart1 = this.chinHair.getChild("chPart1");
        this.chPart2 = this.chinHair.getChild("chPart2");
        this.leftEar = this.head.getChild("leftEar");
        this.rightEar = this.head.getChild("rightEar");
        this.rightEyebrow = this.head.getChild("rightEyebrow");
        this.leftEyebrow = this.head.getChild("leftEyebrow");
        this.rightEye = this.head.getChild("rightEye");
        this.leftEye = this.head.getChild("leftEye");
        this.body = this.rootz.getChild("body");
        this.realBody = this.body.getChild("realBody");
        this.bodyHair = this.realBody.getChild("bodyHair");
        this.bhPart1 = this.bodyHair.getChild("bhPart1");
        this.bhPart2 = this.bodyHair.getChild("bhPart2");
        this.rightFrontLeg = this.body.getChild("rightFrontLeg");
        this.rightFrontLeg2 = this.rightFrontLeg.getChild("rightFrontLeg2");
        this.leftFrontLeg = this.body.getChild("leftFrontLeg");
        this.leftFrontLeg2 = this.leftFrontLeg.getChild("leftFrontLeg2");
        this.rightHindLeg = this.body.getChild("rightHindLeg");
        this.rightHindLeg2 = this.rightHindLeg.getChild("rightHindLeg2");
        this.leftHindLeg = this.body.getChild("leftHindLeg");
        this.leftHindLeg2 = this.leftHindLeg.getChild("leftHindLeg2");
        this.tail = this.body.getChild("tail");
        this.tail2 = this.tail.getChild("tail2");
        this.tail3 = this.tail2.getChild("tail3");
        this.tail4 = this.tail3.getChild("tail4");
    }
    /**
     * Coordinates are in model pixels with y growing downward, and every child's offset is
     * relative to its parent's pivot, so moving or rotating a parent carries all its descendants
     * with it.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The bison parts are attached under whatever part createRootLayer returns, which is why
        // the constructor starts its lookups from modelroot().
        PartDefinition partdefinition = createRootLayer(meshdefinition);
        // The y offset of 24 puts the rootz pivot at ground level; for example the head pivot then
        // sits at 24 - 12 = 12, and its box spans y 7 to 18 on that scale.
        PartDefinition rootz = partdefinition.addOrReplaceChild("rootz", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
        PartDefinition head = rootz.addOrReplaceChild("head", CubeListBuilder.create().texOffs(45, 0).addBox(-4.0F, -5.0F, -15.0F, 8.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -12.0F, 0.1F));
        PartDefinition hair = head.addOrReplaceChild("hair", CubeListBuilder.create().texOffs(0, 47).addBox(-4.5F, 0.0F, -4.5F, 9.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -6.0F, -11.0F));
        PartDefinition bottomheadHair = head.addOrReplaceChild("bottomheadHair", CubeListBuilder.create(), PartPose.offset(0.5F, 5.0F, -11.1F));
        PartDefinition bhhPart1 = bottomheadHair.addOrReplaceChild("bhhPart1", CubeListBuilder.create().texOffs(61, 78).addBox(-1.5F, -1.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.5F, 0.0F, 0.0F));
        PartDefinition bhhPart2 = bottomheadHair.addOrReplaceChild("bhhPart2", CubeListBuilder.create().texOffs(61, 87).addBox(-0.5F, -0.5F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.5F, -0.5F, 0.0F));
        // The horns group holds no cubes of its own and only positions the two horns; rightHorn at
        // x -6 + 2.25 = -3.75 with boxes reaching to -4 gives an outer edge at -7.75, and leftHorn
        // at -6 + 12.75 = 6.75 with boxes reaching to +1 gives 7.75, so the pair is symmetric
        // about the head even though the offsets differ.
        PartDefinition horns = head.addOrReplaceChild("horns", CubeListBuilder.create(), PartPose.offset(-6.0F, -3.0F, -12.0F));
        PartDefinition rightHorn = horns.addOrReplaceChild("rightHorn", CubeListBuilder.create().texOffs(89, 78).addBox(-3.0F, -1.0F, 0.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(15, 81).addBox(-4.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(37, 47).addBox(-3.0F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.25F, 0.0F, -1.0F));
        PartDefinition leftHorn = horns.addOrReplaceChild("leftHorn", CubeListBuilder.create().texOffs(89, 82).addBox(-3.0F, -1.0F, 0.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(15, 85).addBox(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(37, 50).addBox(-1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(12.75F, 0.0F, -1.0F));
        PartDefinition nose = head.addOrReplaceChild("nose", CubeListBuilder.create().texOffs(78, 16).addBox(-3.0F, -4.0F, -2.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 6.0F, -15.0F));
        // A small positive deformation slightly inflates the jaw box, while the chin hair parts
        // below use negative values that shrink theirs.
        PartDefinition bottomMouth = head.addOrReplaceChild("bottomMouth", CubeListBuilder.create().texOffs(88, 31).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.02F)), PartPose.offset(0.0F, 6.0F, -14.0F));
        // Like bottomheadHair, chinHair is an empty pivot whose two children, each offset by -0.5
        // in x, stack a wider and a narrower tuft at the same spot so both can be turned together.
        PartDefinition chinHair = bottomMouth.addOrReplaceChild("chinHair", CubeListBuilder.create(), PartPose.offset(0.5F, 1.0F, 0.9F));
        PartDefinition chPart1 = chinHair.addOrReplaceChild("chPart1", CubeListBuilder.create().texOffs(88, 23).addBox(-1.5F, -1.1F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.offset(-0.5F, 0.0F, 0.0F));
        PartDefinition chPart2 = chinHair.addOrReplaceChild("chPart2", CubeListBuilder.create().texOffs(13, 89).addBox(-0.5F, -0.6F, -2.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(-0.15F)), PartPose.offset(-0.5F, -0.5F, 0.0F));
        // The ears are mirrored: same y and z, opposite x, and yaw of -0.3927 and +0.3927 radians,
        // about 22.5 degrees each, so they splay outward.
        PartDefinition leftEar = head.addOrReplaceChild("leftEar", CubeListBuilder.create().texOffs(67, 20).addBox(-1.0F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -1.5F, -11.5F, 0.0F, -0.3927F, 0.0F));
        PartDefinition rightEar = head.addOrReplaceChild("rightEar", CubeListBuilder.create().texOffs(23, 73).addBox(-2.0F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -1.5F, -11.5F, 0.0F, 0.3927F, 0.0F));
        PartDefinition rightEyebrow = head.addOrReplaceChild("rightEyebrow", CubeListBuilder.create().texOffs(91, 59).addBox(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offset(-2.5F, -1.5F, -14.5F));
        PartDefinition leftEyebrow = head.addOrReplaceChild("leftEyebrow", CubeListBuilder.create().texOffs(91, 62).addBox(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offset(2.5F, -1.5F, -14.5F));
        PartDefinition rightEye = head.addOrReplaceChild("rightEye", CubeListBuilder.create().texOffs(1, 1).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(-3.12F, -0.4F, -14.62F));
        PartDefinition leftEye = head.addOrReplaceChild("leftEye", CubeListBuilder.create().texOffs(1, 4).addBox(-1.13F, -0.8F, -1.12F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offset(3.25F, -0.1F, -14.0F));
        // body is another empty pivot at 24 - 18 = 6 from the ground; realBody, the legs and the
        // tail all hang off it, so rotating body tilts the whole torso with its limbs.
        PartDefinition body = rootz.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -18.0F, -8.0F));
        // Two boxes cover z 0 to 10 (the taller 12 by 13 one forming the shoulder hump) and a
        // third continues from z 10 to 21, so the tail pivot at z 20.5 sits just inside the rear
        // face.
        PartDefinition realBody = body.addOrReplaceChild("realBody", CubeListBuilder.create().texOffs(1, 105).addBox(-5.0F, -5.0F, 0.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-6.0F, -7.0F, 0.0F, 12.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(0, 24).addBox(-5.0F, -5.0F, 10.0F, 10.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 5.0F, 0.0F));
        // Offset -6 moves the slab's y range 12 to 14 up to 6 to 8 relative to realBody, placing
        // it directly beneath the body boxes, whose bottoms are at y 6.
        PartDefinition bodyHair = realBody.addOrReplaceChild("bodyHair", CubeListBuilder.create().texOffs(43, 24).addBox(-6.0F, 12.0F, 0.0F, 12.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -6.0F, 0.0F));
        PartDefinition bhPart1 = bodyHair.addOrReplaceChild("bhPart1", CubeListBuilder.create().texOffs(37, 60).addBox(-1.5F, -1.0F, -6.0F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.0F, 6.0F));
        PartDefinition bhPart2 = bodyHair.addOrReplaceChild("bhPart2", CubeListBuilder.create().texOffs(43, 37).addBox(-0.5F, -2.0F, -8.0F, 1.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.0F, 7.0F));
        // Front legs pivot at body y 8, i.e. 6 + 8 = 14 from the model's top reference; the main
        // box and hoof pieces reach down to 14 + 8 = 22.
        PartDefinition rightFrontLeg = body.addOrReplaceChild("rightFrontLeg", CubeListBuilder.create().texOffs(0, 63).addBox(-2.5F, -4.0F, -2.5F, 4.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(78, 0).addBox(-2.5F, 6.0F, -2.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(45, 20).addBox(-2.5F, 6.0F, 2.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.5F, 8.0F, 3.5F));
        // The lower leg hangs from the upper one, so bending rightFrontLeg also moves it; its box
        // runs from 14 + 4.5 - 0.4 = 18.1 to 24.1, meeting ground level at 24.
        PartDefinition rightFrontLeg2 = rightFrontLeg.addOrReplaceChild("rightFrontLeg2", CubeListBuilder.create().texOffs(78, 37).addBox(-1.5F, -0.4F, -2.25F, 3.0F, 6.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offset(0.0F, 4.5F, -0.25F));
        PartDefinition leftFrontLeg = body.addOrReplaceChild("leftFrontLeg", CubeListBuilder.create().texOffs(68, 60).addBox(-1.5F, -4.0F, -2.5F, 4.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(78, 8).addBox(-1.5F, 6.0F, -2.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(56, 20).addBox(-1.5F, 6.0F, 2.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(4.5F, 8.0F, 3.5F));
        PartDefinition leftFrontLeg2 = leftFrontLeg.addOrReplaceChild("leftFrontLeg2", CubeListBuilder.create().texOffs(78, 48).addBox(-1.5F, -0.4F, -2.25F, 3.0F, 6.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offset(0.0F, 4.5F, -0.25F));
        // Hind legs pivot higher than the front ones (7 instead of 8), and their lower parts span
        // 13 + 6 - 1 = 18 to 24, so all four feet still end at ground level.
        PartDefinition rightHindLeg = body.addOrReplaceChild("rightHindLeg", CubeListBuilder.create().texOffs(23, 77).addBox(-2.0F, -3.0F, -1.5F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 7.0F, 18.5F));
        PartDefinition rightHindLeg2 = rightHindLeg.addOrReplaceChild("rightHindLeg2", CubeListBuilder.create().texOffs(23, 63).addBox(-1.5F, -1.0F, -2.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 6.0F, 3.5F));
        PartDefinition leftHindLeg = body.addOrReplaceChild("leftHindLeg", CubeListBuilder.create().texOffs(42, 77).addBox(-2.0F, -3.0F, -1.5F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, 7.0F, 18.5F));
        PartDefinition leftHindLeg2 = leftHindLeg.addOrReplaceChild("leftHindLeg2", CubeListBuilder.create().texOffs(76, 78).addBox(-1.5F, -1.0F, -2.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 6.0F, 3.5F));
        // The base segment is pitched by -1.1345 radians, about 65 degrees, and tail2 to tail4
        // inherit that rotation through the chain, so the tail droops as a whole without each
        // segment being rotated.
        PartDefinition tail = body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(72, 88).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, 2.1F, 20.5F, -1.1345F, 0.0F, 0.0F));
        // Each further segment is offset along z from its parent, and the deformation shrinks
        // progressively (-0.25, -0.27, -0.29, then -0.5 on the tip) so successive segments are
        // slightly smaller.
        PartDefinition tail2 = tail.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(85, 88).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.27F)), PartPose.offset(0.0F, -0.5F, 2.5F));
        PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create().texOffs(0, 89).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.29F)), PartPose.offset(0.0F, 0.0F, 3.0F));
        PartDefinition tail4 = tail3.addOrReplaceChild("tail4", CubeListBuilder.create().texOffs(0, 81).addBox(-1.5F, -1.0F, -0.8F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.5F)), PartPose.offset(0.0F, 0.0F, 3.0F));
        // Every texOffs plus its box's UV footprint must fit within 128 by 128; for example
        // realBody's first box at (1, 105) with size 10 by 11 by 10 needs 10 + 11 = 21 rows,
        // ending at row 126.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }
    /**
     * The superclass call comes first so the inherited setup runs before the bison-specific
     * animations are layered on.
     */
    @Override
    public void setupAnim(ModMobRenderState state) {
        super.setupAnim(state);
        // The cast assumes the render state was filled from a ModMob; any other entity type would
        // throw ClassCastException here.
        ModMob mob = (ModMob)state.entity;



        /* == ANIMATION JSON TO CODE == */
        this.animate(mob.wink,MobAnimations.wink,state.ageInTicks, 1f);
        // Each call pairs an animation state held on the mob with the matching definition in
        // MobAnimations and advances it by ageInTicks at speed 1; the calls run in this order each
        // frame, so when two clips touch the same part, the later call acts on the pose left by
        // the earlier one.
        this.animate(mob.headbutt,MobAnimations.headbutt,state.ageInTicks, 1f);
        this.animate(mob.regurgitate,MobAnimations.regurgitate,state.ageInTicks, 1f);
        this.animate(mob.eating,MobAnimations.eating,state.ageInTicks, 1f);
        this.animate(mob.rightEar1,MobAnimations.rightEar1,state.ageInTicks, 1f);
        this.animate(mob.rightEar2,MobAnimations.rightEar2,state.ageInTicks, 1f);
        this.animate(mob.rightEar3,MobAnimations.rightEar3,state.ageInTicks, 1f);
        this.animate(mob.leftEar1,MobAnimations.leftEar1,state.ageInTicks, 1f);
        this.animate(mob.leftEar2,MobAnimations.leftEar2,state.ageInTicks, 1f);
        this.animate(mob.leftEar3,MobAnimations.leftEar3,state.ageInTicks, 1f);
        this.animate(mob.breathing,MobAnimations.breathing,state.ageInTicks, 1f);
        this.animate(mob.sniffing,MobAnimations.sniffing,state.ageInTicks, 1f);
        this.animate(mob.headLookLeft,MobAnimations.headLookLeft,state.ageInTicks, 1f);
        this.animate(mob.headLookRight,MobAnimations.headLookRight,state.ageInTicks, 1f);
        this.animate(mob.headLookDown,MobAnimations.headLookDown,state.ageInTicks, 1f);
        this.animate(mob.makeSound,MobAnimations.makeSound,state.ageInTicks, 1f);
        this.animate(mob.fromDefaultToSleeping,MobAnimations.fromDefaultToSleeping,state.ageInTicks, 1f);
        this.animate(mob.sleepingLoop,MobAnimations.sleepingLoop,state.ageInTicks, 1f);
        this.animate(mob.fromSleepingToDefault,MobAnimations.fromSleepingToDefault,state.ageInTicks, 1f);
        this.animate(mob.dustWallowing,MobAnimations.dustWallowing,state.ageInTicks, 1f);



        /* == WALKING & RUNNING == */
        this.animateWalk(MobAnimations.walking,state.walkAnimationPos,mob.walkSpeedLerp,state.isBaby ? 1.5f : 3f, 15f);
        // Walking and running both read walkAnimationPos but are weighted by separate lerp values
        // kept on the mob, so the two gaits can blend; the fourth argument is halved for babies
        // (1.5 instead of 3 for walking, 3 instead of 6 for running), while the last argument
        // stays at 15 for both.
        this.animateWalk(MobAnimations.running,state.walkAnimationPos,mob.runSpeedLerp,state.isBaby ? 3f : 6f, 15f);
    }
}
