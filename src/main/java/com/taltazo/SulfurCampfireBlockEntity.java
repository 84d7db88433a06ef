package com.taltazo;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds up to four food items on a sulfur campfire. While the fire is lit each item rots, and
 * once its time is up it comes off as rotten flesh. While unlit, the progress falls back.
 */
public class SulfurCampfireBlockEntity extends BlockEntity {
    private static final int SLOTS = 4;
    /**
     * 600 ticks is 30 seconds, a campfire's cooking time.
     */
    private static final int ROT_TIME = 600;
    /**
     * Unlit, the progress falls back two ticks for every tick.
     */
    private static final int COOLDOWN_STEP = 2;

    private final NonNullList<ItemStack> items = NonNullList.withSize(SLOTS, ItemStack.EMPTY);
    private final int[] rotProgress = new int[SLOTS];
    private final int[] rotTime = new int[SLOTS];

    public SulfurCampfireBlockEntity(BlockPos pos, BlockState state) {
        super(TaltaZo.SULFUR_CAMPFIRE_BE.get(), pos, state);
    }

    /**
     * Any food rots, except rotten flesh itself.
     */
    public static boolean canRot(ItemStack stack) {
        return stack.has(DataComponents.FOOD) && !stack.is(Items.ROTTEN_FLESH);
    }

    public NonNullList<ItemStack> getItems() {
        return this.items;
    }

    /**
     * Puts one item of the stack in the first free slot. Returns false when all slots are taken.
     */
    public boolean placeFood(ServerLevel level, Player player, ItemStack stack) {
        for (int i = 0; i < SLOTS; i++) {
            if (this.items.get(i).isEmpty()) {
                this.rotTime[i] = ROT_TIME;
                this.rotProgress[i] = 0;
                this.items.set(i, stack.copyWithCount(1));
                if (!player.getAbilities().instabuild) {
                    stack.shrink(1);
                }
                this.markUpdated();
                return true;
            }
        }
        return false;
    }

    public static void cookTick(ServerLevel level, BlockPos pos, BlockState state, SulfurCampfireBlockEntity campfire) {
        boolean changed = false;
        for (int i = 0; i < SLOTS; i++) {
            if (campfire.items.get(i).isEmpty()) {
                continue;
            }
            changed = true;
            if (++campfire.rotProgress[i] >= campfire.rotTime[i]) {
                campfire.items.set(i, ItemStack.EMPTY);
                Block.popResource(level, pos, new ItemStack(Items.ROTTEN_FLESH));
                campfire.markUpdated();
            }
        }
        if (changed) {
            campfire.setChanged();
        }
    }

    public static void cooldownTick(Level level, BlockPos pos, BlockState state, SulfurCampfireBlockEntity campfire) {
        boolean changed = false;
        for (int i = 0; i < SLOTS; i++) {
            if (campfire.rotProgress[i] > 0) {
                changed = true;
                campfire.rotProgress[i] = Math.max(0, campfire.rotProgress[i] - COOLDOWN_STEP);
            }
        }
        if (changed) {
            campfire.setChanged();
        }
    }

    /**
     * Client only: smoke rises from the fire now and then, and gas from each rotting item.
     */
    public static void particleTick(Level level, BlockPos pos, BlockState state, SulfurCampfireBlockEntity campfire) {
        RandomSource random = level.random;
        if (random.nextFloat() < 0.11F) {
            SimpleParticleType smoke = state.getValue(CampfireBlock.SIGNAL_FIRE)
                    ? TaltaZo.SULFUR_SIGNAL_SMOKE.get() : TaltaZo.SULFUR_COSY_SMOKE.get();
            level.addParticle(smoke, pos.getX() + 0.5 + (random.nextDouble() - 0.5) * 0.66,
                    pos.getY() + random.nextDouble() + random.nextDouble(),
                    pos.getZ() + 0.5 + (random.nextDouble() - 0.5) * 0.66, 0.0, 0.07, 0.0);
        }
        for (int i = 0; i < SLOTS; i++) {
            if (!campfire.items.get(i).isEmpty() && random.nextFloat() < 0.2F) {
                level.addParticle(TaltaZo.SMALL_NOXIOUS_GAS.get(), pos.getX() + 0.3125 + (i % 2) * 0.375,
                        pos.getY() + 0.5, pos.getZ() + 0.3125 + (i / 2) * 0.375, 0.0, 0.02, 0.0);
            }
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag) {
        super.loadAdditional(tag);
        ContainerHelper.loadAllItems(tag, this.items);
        tag.getIntArray("RotProgress").ifPresent(saved -> System.arraycopy(saved, 0, this.rotProgress, 0, Math.min(SLOTS, saved.length)));
        tag.getIntArray("RotTime").ifPresent(saved -> System.arraycopy(saved, 0, this.rotTime, 0, Math.min(SLOTS, saved.length)));
    }

    @Override
    protected void saveAdditional(CompoundTag tag) {
        super.saveAdditional(tag);
        ContainerHelper.saveAllItems(tag, this.items);
        tag.putIntArray("RotProgress", this.rotProgress);
        tag.putIntArray("RotTime", this.rotTime);
    }

    /**
     * Clients get the items and their progress, so the renderer draws what lies on the fire.
     */
    @Override
    public CompoundTag getUpdateTag() {
        return this.saveWithoutMetadata();
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    private void markUpdated() {
        this.setChanged();
        this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), Block.UPDATE_ALL);
    }
}
