// Stand-in for Fabric Loader, doing Mixin's TAIL injections too.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;

import net.fabricmc.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class FabricLoader {
    private static final List<Method> INJECTORS = new ArrayList<>();

    public static JsonObject read(String resource) {
        return new JsonParser().parse(new InputStreamReader(FabricLoader.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    public static void start() throws ReflectiveOperationException {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement name : mixins.getAsJsonArray("mixins")) {
                INJECTORS.addAll(List.of(Class.forName(mixins.get("package").getAsString() + "." + name.getAsString()).getDeclaredMethods()));
            }
        }
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        // Client entrypoints always run here; Fabric Loader runs them only on a client.
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
    }

    public static void injectTail(Class<?> target, String method, Object... args) {
        Method original = Arrays.stream(target.getMethods()).filter(m -> m.getName().equals(method)).findFirst().orElseThrow();
        Object[] types = Stream.concat(Arrays.stream(original.getParameterTypes()), Stream.of(CallbackInfo.class)).toArray();
        Object[] arguments = Stream.concat(Arrays.stream(args), Stream.of(new CallbackInfo(method, false))).toArray();
        try {
            for (Method injector : INJECTORS) {
                // Mixin merges injectors into the target; here every collected method matching its
                // parameters plus CallbackInfo runs on a new mixin instance.
                if (Arrays.equals(injector.getParameterTypes(), types)) {
                    injector.setAccessible(true);
                    injector.invoke(injector.getDeclaringClass().getDeclaredConstructor().newInstance(), arguments);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
