/*
 * Hooks the compass HUD into rendering when the client starts.
 */
package com.meltatix.tyniqolstuff;

import net.fabricmc.api.ClientModInitializer;

public class TyniQOLStuffClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        CompassHUD.register();
    }
}
