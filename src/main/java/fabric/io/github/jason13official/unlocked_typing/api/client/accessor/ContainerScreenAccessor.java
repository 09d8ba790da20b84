package fabric.io.github.jason13official.unlocked_typing.api.client.accessor;

public interface ContainerScreenAccessor {

    /**
     * Reads where a container screen's image stands and how wide it is.
     */
    int unlocked_typing$getLeftPos();

    int unlocked_typing$getTopPos();

    int unlocked_typing$getImageWidth();

}
