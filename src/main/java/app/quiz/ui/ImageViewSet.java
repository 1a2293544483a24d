package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * ImageViewSet: Container class for groups of related ImageViews
 * Manages a set of image views with an associated marker object
 */
public class ImageViewSet {
    // Collection of related ImageViews
    public ImageView firstImage, secondImage, thirdImage, fourthImage,
            fifthImage, sixthImage, seventhImage;

    // Marker object stored with the views
    public Marker imageStore;

    /**
     * Constructor: Initializes the ImageViewSet with all required views
     * @param marker The context object (unused)
     * @param first Primary image view
     * @param second Secondary image view
     * @param third Third image view
     * @param seventh Seventh image view (out of order in parameters)
     * @param fourth Fourth image view
     * @param fifth Fifth image view
     * @param sixth Sixth image view
     * @param context Marker object
     */
    public ImageViewSet(Context marker, ImageView first, ImageView second,
                        ImageView third, ImageView seventh, ImageView fourth,
                        ImageView fifth, ImageView sixth, Marker context) {
        // Fields are filled by name, not by argument position, so callers must pass the seventh
        // view as the fifth argument.
        this.firstImage = first;
        this.secondImage = second;
        this.thirdImage = third;
        this.fourthImage = fourth;
        this.fifthImage = fifth;
        this.sixthImage = sixth;
        this.seventhImage = seventh;
        // References are stored as given without null checks, so any field may be null.
        this.imageStore = context;
    }
}
