/*
 * Collects small message types that carry data from one part of the app to another. Each nested
 * class is either an empty marker, whose type alone is the message, or holds its payload in public
 * final fields that its constructor sets once. Receivers therefore tell events apart by class and
 * read the fields directly. Two screen events share the same fields and differ only in how isPopup
 * is set.
 */
package radio.katv1;

import radio.katv1.model.RadioChannel;
import radio.katv1.viewmodel.QuizListItem;

public class DefEvents {
    private static final String TAG = DefEvents.class.getSimpleName();

    /**
     * Asks for the wheel to be shown for a channel; position is a boxed Integer, so it may be null
     * where no list index applies.
     */
    public static class ShowWheel
    {
        public final Integer position;
        public final RadioChannel radioChannel;
        public ShowWheel( Integer position, RadioChannel radioChannel ){
            this.position = position;
            this.radioChannel = radioChannel;
        }
    }

    public static class UpdateHardwareVolume
    {
    }

    public static class OnRegister
    {
    }

    public static class UpdateRadioList
    {
    }

    public static class UpdateMarks
    {
    }

    /**
     * Carries the player's error text for display; an event with a null message is not rejected.
     */
    public static class ErrorExoPlayer
    {
        public final String errorMsg;
        public ErrorExoPlayer( String errorMsg){ this.errorMsg = errorMsg; }
    }
    public static class UpdateTitleSong
    {
        public final String titleSong;
        public UpdateTitleSong( String titleSong){ this.titleSong = titleSong; }
    }

    public static class Stop
    {
    }

    public static class Play
    {
        public final String url;
        public Play( String url ){
            this.url = url;
        }
    }

    /**
     * Switches playback for the given channel, with its list position kept so the matching row can
     * be updated.
     */
    public static class TooglePlay
    {
        public final RadioChannel radioChannel;
        public final Integer position;
        public TooglePlay( RadioChannel radioChannel, Integer position ){
            this.radioChannel = radioChannel;
            this.position = position;
        }
    }

    public static class Share
    {
        public final RadioChannel radioChannel;
        public Share( RadioChannel radioChannel ){
            this.radioChannel = radioChannel;
        }
    }
    public static class UpdateFavorite
    {
        public final RadioChannel radioChannel;
        public UpdateFavorite( RadioChannel radioChannel ){
            this.radioChannel = radioChannel;
        }
    }

    public static class UpdateQuizPromt
    {
        public final QuizListItem quizListItem;
        public UpdateQuizPromt( QuizListItem quizListItem ){
            this.quizListItem =  quizListItem;
        }
    }


    public static class ShowMessage
    {
        public final String msg;
        public ShowMessage( String msg ){
            this.msg =  msg;
        }
    }

    public static class ShowScreenEventPopup
    {
        /**
         * The class of the screen view model to open, which receivers can build using initargs as
         * constructor arguments.
         */
        public  final Class screenViewModelItem;
        /**
         * Holds the varargs array itself, not a copy, so later changes to an array passed in
         * directly show through here; with no extra arguments it is an empty array.
         */
        public  final Object[] initargs;
        public  final boolean isPopup;
        /**
         * Lets the caller choose popup or full screen through ispPopup, unlike ShowScreenEvent.
         */
        public ShowScreenEventPopup( Class screenViewModelItem, boolean ispPopup, Object... initargs ){
            this.screenViewModelItem = screenViewModelItem;
            this.isPopup = ispPopup;
            this.initargs = initargs;
        }
    }

    public static class ShowScreenEvent
    {
        public  final Class screenViewModelItem;
        public  final Object[] initargs;
        public  final boolean isPopup;
        /**
         * Same payload as ShowScreenEventPopup, but isPopup is always false, so this event always
         * asks for a full screen.
         */
        public ShowScreenEvent( Class screenViewModelItem, Object... initargs ){
            this.screenViewModelItem = screenViewModelItem;
            this.isPopup = false;
            this.initargs = initargs;
        }
    }

}
