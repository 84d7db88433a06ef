/*
 * Stonecutter-style menu that shows up to four weaving results for one input stack. Every change
 * to the input container calls slotsChanged. Matching reruns only when the stack actually differs,
 * and only the server fills matchingRecipes and the result slots, by the same index. Taking a
 * result removes that recipe's ingredient count from the input, which changes the input and
 * triggers the next recomputation. Closing discards the results and returns the input to the
 * player.
 */
package com.taltazo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

public class WeaverMenu extends AbstractContainerMenu {
    public static final int MAX_RESULTS = 4;
    public static final int INPUT_SLOT = 0;

    private final ContainerLevelAccess access;
    private final Level level;
    /**
     * Copy of the last input seen, so setChanged calls that leave the stack unchanged skip recipe
     * matching.
     */
    private ItemStack input = ItemStack.EMPTY;
    /**
     * Game tick of the last take sound, so several takes in one tick play one sound.
     */
    private long lastSoundTime;
    private final Slot inputSlot;
    /**
     * Index-aligned with the result slots; it holds every match, even past MAX_RESULTS, though
     * only the first four are shown.
     */
    private final List<RecipeHolder<WeavingRecipe>> matchingRecipes = new ArrayList<>();

    /**
     * Overriding setChanged is what routes input edits into slotsChanged.
     */
    public final Container container = new SimpleContainer(1) {
        @Override
        public void setChanged() {
            super.setChanged();
            WeaverMenu.this.slotsChanged(this);
        }
    };

    private final Container resultContainer = new SimpleContainer(MAX_RESULTS);

    public WeaverMenu(int containerId, Inventory inventory) {
        // With the NULL access, the execute callbacks for sound and clearing do nothing.
        this(containerId, inventory, ContainerLevelAccess.NULL);
    }

    public WeaverMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(TaltaZo.WEAVER_MENU_TYPE.get(), containerId);
        this.access = access;
        this.level = inventory.player.level();

        // Menu slot 0 is the input.
        this.inputSlot = this.addSlot(new Slot(this.container, INPUT_SLOT, 20, 33));

        // Result slots become menu slots 1 to 4 at x = 76, 94, 112, 130.
        for (int i = 0; i < MAX_RESULTS; i++) {
            final int slotIndex = i;
            this.addSlot(new Slot(this.resultContainer, i, 76 + i * 18, 33) {
                @Override
                public boolean mayPlace(ItemStack itemStack) {
                    return false;
                }

                @Override
                public void onTake(Player player, ItemStack carried) {
                    carried.onCraftedBy(player, carried.getCount());

                    // Each result consumes its own recipe's ingredient count from the input
                    int consumed = 1;
                    // The bounds check falls back to consuming 1 if the list is shorter than the
                    // slot index. A recipe with ingredient_count 3 in slot 2 removes 3 from the
                    // input.
                    if (slotIndex < WeaverMenu.this.matchingRecipes.size()) {
                        consumed = WeaverMenu.this.matchingRecipes.get(slotIndex).value().ingredientCount();
                    }

                    // Removing from the SimpleContainer calls setChanged, which recomputes the
                    // results for the smaller stack.
                    WeaverMenu.this.inputSlot.remove(consumed);

                    access.execute((level, pos) -> {
                        long gameTime = level.getGameTime();
                        if (WeaverMenu.this.lastSoundTime != gameTime) {
                            level.playSound(null, pos, SoundEvents.UI_STONECUTTER_TAKE_RESULT, SoundSource.BLOCKS, 1.0F, 1.0F);
                            WeaverMenu.this.lastSoundTime = gameTime;
                        }
                    });

                    // The base onTake runs after the input has shrunk, so it sees the updated
                    // menu.
                    super.onTake(player, carried);
                }
            });
        }

        // Player inventory begins at menu slot 5: 27 main slots, then 9 hotbar slots.
        this.addStandardInventorySlots(inventory, 8, 84);
    }

    @Override
    public void slotsChanged(Container container) {
        ItemStack current = this.inputSlot.getItem();
        if (!ItemStack.matches(current, this.input)) {
            // Copied so later changes to the live slot stack cannot alter the snapshot.
            this.input = current.copy();
            this.updateResults();
        }
    }

    @SuppressWarnings("unchecked")
    private void updateResults() {
        // Clearing first means an empty input, or the client, ends up with no stale results.
        this.matchingRecipes.clear();

        for (int i = 0; i < MAX_RESULTS; i++) {
            this.resultContainer.setItem(i, ItemStack.EMPTY);
        }

        ItemStack current = this.inputSlot.getItem();
        // The client never matches; it gets the results through the broadcastChanges sync.
        if (!current.isEmpty() && this.level instanceof ServerLevel serverLevel) {
            SingleRecipeInput recipeInput = new SingleRecipeInput(current);
            // Scans every loaded recipe and keeps the weaving recipes that match, in the recipe
            // access's order.
            for (RecipeHolder<?> holder : serverLevel.recipeAccess().getRecipes()) {
                if (holder.value() instanceof WeavingRecipe recipe && recipe.matches(recipeInput, serverLevel)) {
                    this.matchingRecipes.add((RecipeHolder<WeavingRecipe>) holder);
                }
            }

            for (int i = 0; i < this.matchingRecipes.size() && i < MAX_RESULTS; i++) {
                this.resultContainer.setItem(i, this.matchingRecipes.get(i).value().assemble(recipeInput));
            }
        }

        this.broadcastChanges();
    }

    @Override
    public boolean stillValid(Player player) {
        return stillValid(this.access, player, TaltaZo.WEAVERS_TABLE.get());
    }

    @Override
    public boolean canTakeItemForPickAll(ItemStack carried, Slot target) {
        // Double-click gathering never pulls from the result slots.
        return target.container != this.resultContainer && super.canTakeItemForPickAll(carried, target);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int slotIndex) {
        ItemStack clicked = ItemStack.EMPTY;
        Slot slotObject = this.slots.get(slotIndex);

        if (slotObject != null && slotObject.hasItem()) {
            ItemStack stack = slotObject.getItem();
            clicked = stack.copy();
            // Menu slots: input, results, then the player's inventory and hotbar
            int invStart = INPUT_SLOT + 1 + MAX_RESULTS;
            int invEnd = invStart + 27;
            int hotbarEnd = invEnd + 9;

            // Moves the input or a result into the player inventory, filling from the end (reverse
            // is true).
            if (slotIndex < invStart) {
                if (slotIndex >= INPUT_SLOT + 1) {
                    // Only result slots count as crafted; the input slot is index 0.
                    stack.getItem().onCraftedBy(stack, player);
                }
                if (!this.moveItemStackTo(stack, invStart, hotbarEnd, true)) {
                    return ItemStack.EMPTY;
                }
                slotObject.onQuickCraft(stack, clicked);
            } else if (slotIndex >= invStart && slotIndex < hotbarEnd) {
                // Items from the player inventory can go only to the input slot.
                if (!this.moveItemStackTo(stack, INPUT_SLOT, INPUT_SLOT + 1, false)) {
                    return ItemStack.EMPTY;
                }
            }

            if (stack.isEmpty()) {
                slotObject.setByPlayer(ItemStack.EMPTY);
            }
            slotObject.setChanged();

            // If nothing moved, EMPTY stops the caller from repeating the shift-click.
            if (stack.getCount() == clicked.getCount()) {
                return ItemStack.EMPTY;
            }

            // For a result slot, onTake consumes the ingredients and plays the sound.
            slotObject.onTake(player, stack);
            this.broadcastChanges();
        }

        return clicked;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // Results are derived from the input, so they are discarded rather than given back.
        for (int i = 0; i < MAX_RESULTS; i++) {
            this.resultContainer.removeItemNoUpdate(i);
        }
        // Returns the input to the player, or drops it if there is no room; it runs only with a
        // real level access.
        this.access.execute((level, pos) -> this.clearContainer(player, this.container));
    }
}
