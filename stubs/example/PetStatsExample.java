// Example start: plays Minecraft and NeoForge to boot the mod in a small world and prints what each frame draws.
package example;

import com.brirenex.petstats.PetStatsMod;
import com.brirenex.petstats.client.PetStatsHudOverlay;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.animal.equine.Llama;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

public final class PetStatsExample {
    public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

    public static void main(String[] args) {
        world();
        IEventBus gameBus = boot(Dist.CLIENT);
        System.out.println("Looking at the horse:");
        print(frame(gameBus));
        for (int press = 0; press < 2; press++) {
            System.out.println("Toggle key pressed: " + tick(gameBus, 1));
            print(frame(gameBus));
        }
        Minecraft.getInstance().player.setYRot(-90);
        Minecraft.getInstance().player.setXRot(15);
        System.out.println("Looking at the wolf:");
        print(frame(gameBus));
    }

    // The player at the origin looks along +z at a horse; a tamed wolf and a llama stand to the sides.
    public static void world() {
        Minecraft mc = Minecraft.getInstance();
        mc.level = new Level();
        mc.player = new LocalPlayer(mc.level, "Steve");
        AbstractHorse horse = new AbstractHorse(EntityType.HORSE, mc.level);
        horse.setPos(0, 0, 4);
        horse.getAttributes().put(Attributes.MOVEMENT_SPEED, 0.225);
        horse.getAttributes().put(Attributes.JUMP_STRENGTH, 0.7);
        TamableAnimal wolf = new TamableAnimal(EntityType.WOLF, mc.level);
        wolf.setPos(4, 0, 0);
        wolf.owner = mc.player;
        wolf.getAttributes().put(Attributes.ATTACK_DAMAGE, 4.0);
        Llama llama = new Llama(mc.level);
        llama.setPos(-4, 0, 0);
        llama.strength = 5;
    }

    // What FML does at start: sets the side, builds the buses, constructs the mod, registers its subscribers.
    public static IEventBus boot(Dist dist) {
        FMLEnvironment.dist = dist;
        IEventBus modBus = BusBuilder.builder().build();
        IEventBus gameBus = BusBuilder.builder().build();
        new PetStatsMod(modBus, new ModContainer(PetStatsMod.MODID));
        if (dist == Dist.CLIENT) modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
        if (Arrays.asList(PetStatsHudOverlay.class.getAnnotation(EventBusSubscriber.class).value()).contains(dist)) {
            gameBus.register(PetStatsHudOverlay.class);
        }
        return gameBus;
    }

    public static List<String> frame(IEventBus gameBus) {
        return gameBus.post(new RenderGuiEvent.Post(new GuiGraphicsExtractor(320, 240))).getGuiGraphics().drawn;
    }

    private static void print(List<String> drawn) {
        System.out.println(drawn.isEmpty() ? "(nothing drawn)" : String.join("\n", drawn));
    }

    // The player presses the mod's one key that many times, then a client tick runs; gives the overlay message.
    public static String tick(IEventBus gameBus, int presses) {
        for (int i = 0; i < presses; i++) KEY_MAPPINGS.get(0).click();
        gameBus.post(new ClientTickEvent.Post());
        return Minecraft.getInstance().gui.hud.overlayMessage.getString();
    }
}
