/*
 * One shared image source per entity kind, each building a picture uri from the kind, the entity
 * uid and an optional server endpoint. Callers use the three constants, and the private
 * constructor stops other kinds being made.
 */
package com.ustadmobile.port.android.view;

import android.net.Uri;

import androidx.annotation.Nullable;

import image.ImageSource;

/**
 * The pictures of one kind of entity, kept on the server at {@code <endpoint>/<kind>/<uid>/picture}.
 * Without an endpoint, the path {@code /<kind>/<uid>/picture} on the server in use.
 */
final class EntityImageSource implements ImageSource {

    static final EntityImageSource PERSON = new EntityImageSource("person");

    static final EntityImageSource CLAZZ = new EntityImageSource("clazz");

    static final EntityImageSource CONTENT_ENTRY = new EntityImageSource("contententry");

    private final String kind;

    private EntityImageSource(String kind) {
        this.kind = kind;
    }

    @Nullable
    @Override
    public String getImageUri(long uid, @Nullable String endpoint) {
        // Without an endpoint the builder starts empty, so kind person and uid 42 give
        // /person/42/picture, relative to the server in use.
        Uri.Builder builder = endpoint != null ? Uri.parse(endpoint).buildUpon() : new Uri.Builder();
        // With an endpoint the three segments go after the endpoint's own path, and a uri is built
        // for every uid, including 0.
        return builder.appendPath(kind).appendPath(String.valueOf(uid))
                .appendPath("picture").build().toString();
    }
}
