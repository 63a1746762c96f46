// Stand-in for NeoForge's ModConfigSpec: defines config values and reads, corrects and writes their TOML file.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    private final Builder builder;

    private ModConfigSpec(Builder builder) {
        this.builder = builder;
    }

    public void load(Path file) {
        try {
            Files.createDirectories(file.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance())
                .preserveInsertionOrder().sync().build()) {
            config.load();
            for (ConfigValue<?> value : builder.values) value.load(config);
            builder.comments.forEach(config::setComment);
            config.save();
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private List<String> section = List.of();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * The name stays one path element here, while NeoForge's push splits a dotted name into
         * several.
         */
        public Builder push(String name) {
            section = path(name);
            return this;
        }

        public Builder pop() {
            section = section.subList(0, section.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return new BooleanValue(this, name, defaultValue);
        }

        public <E extends Enum<E>> EnumValue<E> defineEnum(String name, E defaultValue) {
            return new EnumValue<>(this, name, defaultValue);
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return new DoubleValue(this, name, defaultValue, min, max);
        }

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), new ModConfigSpec(this));
        }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            if (comment != null) comments.put(path, comment);
            comment = null;
            return path;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        // Gives the file's value as T, corrected where it can be, or null where it is of the wrong kind.
        private final Function<Object, T> parse;
        private T value;

        ConfigValue(Builder builder, String name, T defaultValue, Function<Object, T> parse) {
            this.path = builder.path(name);
            this.defaultValue = defaultValue;
            this.parse = parse;
            this.value = defaultValue;
            builder.values.add(this);
        }

        public T get() {
            return value;
        }

        /**
         * This changes only the value in memory, and the next load replaces it from the file;
         * NeoForge's set writes into the config, which its save then stores.
         */
        public void set(T value) {
            this.value = value;
        }

        private void load(CommentedConfig config) {
            T parsed = parse.apply(config.get(path));
            value = parsed == null ? defaultValue : parsed;
            config.set(path, value instanceof Enum<?> e ? e.name() : value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder builder, String name, boolean defaultValue) {
            super(builder, name, defaultValue, raw -> raw instanceof Boolean b ? b : null);
        }
    }

    public static class EnumValue<E extends Enum<E>> extends ConfigValue<E> {
        EnumValue(Builder builder, String name, E defaultValue) {
            super(builder, name, defaultValue, raw -> EnumUtils.getEnum(defaultValue.getDeclaringClass(), String.valueOf(raw)));
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(Builder builder, String name, double defaultValue, double min, double max) {
            super(builder, name, defaultValue,
                    raw -> raw instanceof Number n ? Math.max(min, Math.min(max, n.doubleValue())) : null);
        }
    }
}
