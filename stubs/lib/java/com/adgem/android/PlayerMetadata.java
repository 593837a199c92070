// Stand-in for the AdGem offer wall: the player id given to the offer wall.
package com.adgem.android;

public class PlayerMetadata {

    private final String id;

    private PlayerMetadata(String id) {
        this.id = id;
    }

    public static class Builder {

        private String id;

        public Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public PlayerMetadata build() {
            return new PlayerMetadata(id);
        }
    }
}
