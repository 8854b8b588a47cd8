// Stand-in for the command library's literal builder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.HashMap;
import java.util.Map;

public class LiteralArgumentBuilder<S> {
    public final String name;
    public final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
    public Command<S> command;

    public LiteralArgumentBuilder(String name) { this.name = name; }

    public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
    /**
     * A same-named child replaces the old one; Brigadier merges them.
     */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.put(child.name, child); return this; }
}
