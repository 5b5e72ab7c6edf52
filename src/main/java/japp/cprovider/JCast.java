/*
 * Wraps a Cast session for a B4A app and reports its changes as events named after a prefix given
 * to Inicialize. Inicialize must run first: it gets the shared CastContext and registers the
 * session listener. The listener's callbacks update status and mCastSession and raise
 * prefix_sessionchanged. When a session starts or resumes, its remote media client is stored in
 * MediaClient with a status callback that raises prefix_playerstatus. EnableProgress adds a
 * one-second listener raising prefix_progress, and the player queries answer only while the status
 * counts as connected.
 */
package japp.cprovider;

import android.view.Menu;

import anywheresoftware.b4a.BA;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * ShortName makes the class known to B4A code as JCast.
 */
@BA.Author("jsample")
@BA.Version(1.00f)
@BA.ShortName("JCast")
public class JCast {
    private BA bas;
    private String mEvent;
    private CastSession mCastSession;
    private CastContext mCastContext;
    /**
     * Current session state as one STATUS_ code. Inicialize sets it to STATUS_ENDED, and each
     * session callback overwrites it.
     */
    public int status;
    /**
     * Codes sent with the sessionchanged event. Only STATUS_STARTED and STATUS_RESUMED count as
     * connected.
     */
    public  int STATUS_SUSPENDED = 1,
                STATUS_ENDING = 2,
                STATUS_ENDED = 3,
                STATUS_RESUMING =4,
                STATUS_RESUMEFAILED = 5,
                STATUS_RESUMED = 6,
                STATUS_STARTING = 7,
                STATUS_FAILED = 8,
                STATUS_STARTED = 9;
    public Object Tag;
    /**
     * Set true by Inicialize and never cleared in this class; IsInicialized returns it.
     */
    private boolean ready;
    //Player
    public RemoteMediaClient MediaClient;
    /**
     * Codes returned by PlayerState and sent with the playerstatus event.
     */
    public int PLAYSTATE_NONE = 1,PLAYSTATE_PLAY = 2,PLAYSTATE_PAUSE = 3,PLAYSTATE_BUFFERING = 4;//estado del reproductor

    /**
     * Must be called before any other member. The prefix is lowercased so that built names such as
     * prefix_sessionchanged are all lowercase.
     */
    public void Inicialize (BA ba,String event) {
        this.bas = ba;
        this.ready = true;
        this.mEvent =  event.toLowerCase() ;
        this.status = STATUS_ENDED;
        this.mCastContext = CastContext.getSharedInstance(bas.context);
        // Removing the listener before adding it leaves a single registration if Inicialize runs
        // again on the same instance.
        this.mCastContext.getSessionManager().removeSessionManagerListener(MySession, CastSession.class);
        this.mCastContext.getSessionManager().addSessionManagerListener(MySession, CastSession.class);
    }
    /**
     * Returns the device's friendly name while connected, otherwise an empty string.
     */
    public String DeviceName(){

        if (this.IsConnected()) {
            return   this.mCastSession.getCastDevice().getFriendlyName();
        }
        return "";
    }
    /**
     * Returns the title from the current media metadata. It gives an empty string when there is no
     * client, no media info or no title, and any exception from the read is rethrown unchecked.
     */
    public String VideoName(){
        String dummy = "";

        if (this.MediaClient != null && this.MediaClient.getMediaInfo() != null) {
            MediaMetadata mMetadata = this.MediaClient.getMediaInfo().getMetadata();
            try {
                dummy =  mMetadata.getString(MediaMetadata.KEY_TITLE);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        if (dummy == null) {
            return "";
        }

        return dummy;
    }
    public boolean IsInicialized() {
        return this.ready;
    }
    /**
     * Binds a menu item to the Cast route button. It uses the BA context stored by Inicialize, so
     * Inicialize must come first.
     */
    public void setMediaRouterButton(Menu menu ,int menuID) {
        CastButtonFactory.setUpMediaRouteButton(bas.context, menu, menuID);
    }
    /**
     * Suspended, resuming or starting sessions are not connected, so the player methods return
     * their defaults in those states.
     */
    public boolean IsConnected() {
        if (this.status == STATUS_STARTED || this.status == STATUS_RESUMED) {
            return true;
        }
        return false;
    }
    /**
     * Raises prefix_sessionchanged with the status code and the connected flag, only when the app
     * defines that sub.
     */
    private void SyncStatus() {
        if (bas.subExists(this.mEvent + "_sessionchanged")) {
            this.bas.raiseEvent(this,this.mEvent + "_sessionchanged",this.status, this.IsConnected());
        }
    }

    /**
     * Each callback stores the new status before SyncStatus, so the event carries it. Resuming and
     * start failure clear mCastSession, while the other callbacks keep the session they are
     * passed.
     */
    private SessionManagerListener<CastSession> MySession = new SessionManagerListener<CastSession>(){

        @Override
        public void onSessionEnded(CastSession castSession, int i) {
            status = STATUS_ENDED;
            mCastSession = castSession;
            SyncStatus();
        }

        @Override
        public void onSessionEnding(CastSession castSession) {
            status = STATUS_ENDING;
            mCastSession = castSession;
            SyncStatus();
        }

        @Override
        public void onSessionResumeFailed(CastSession castSession, int i) {
            status = STATUS_RESUMEFAILED;
             mCastSession = castSession;
             SyncStatus();
        }

        @Override
        public void onSessionResumed(CastSession castSession, boolean b) {
             status = STATUS_RESUMED;
              mCastSession = castSession;

              // MediaClient is replaced on each resume or start and PlayerCallBack is registered
              // on it, so player events follow the newest session.
              MediaClient = mCastSession.getRemoteMediaClient();

              MediaClient.registerCallback(PlayerCallBack);

             SyncStatus();
        }

        @Override
        public void onSessionResuming(CastSession castSession, String s) {
            status = STATUS_RESUMING;
             // Cleared while resuming. IsConnected is false in this state, so DeviceName does not
             // read the session.
             mCastSession = null;
             SyncStatus();
        }

        @Override
        public void onSessionStartFailed(CastSession castSession, int i) {
            status = STATUS_FAILED;
           mCastSession = null;
           SyncStatus();
       }

        @Override
        public void onSessionStarted(CastSession castSession, String s) {
            status = STATUS_STARTED;
            mCastSession = castSession;

            MediaClient = mCastSession.getRemoteMediaClient();

            MediaClient.registerCallback(PlayerCallBack); //inicializar eventos para el player

            SyncStatus();
        }

        @Override
        public void onSessionStarting(CastSession castSession) {
            status = STATUS_STARTING;
            mCastSession = castSession;
            SyncStatus();
        }

        @Override
        public void onSessionSuspended(CastSession castSession, int i) {
            status = STATUS_SUSPENDED;
            mCastSession = castSession;
            SyncStatus();
        }
    };
    //PLAYER
    public boolean EnableProgress(boolean swap) {
        // With true, the progress listener is added with a 1000 ms interval; with false, it is
        // removed. When not connected, nothing happens and the method returns false.
        if (this.IsConnected() == true ) {
            if (swap) {
                this.MediaClient.addProgressListener(this.ProgressPlayer, 1000);
            }
            else {
                this.MediaClient.removeProgressListener(this.ProgressPlayer);
            }
            return true;
        }

        return false;
    }
    public int PlayerState() {
        // Buffering is checked before playing and playing before paused, so a buffering stream
        // reports PLAYSTATE_BUFFERING. Without a connection, or in none of these states, the
        // result is PLAYSTATE_NONE.
        int dummy = PLAYSTATE_NONE;

        if (this.IsConnected() == true ) {
            if(MediaClient.isBuffering()) {
                dummy = PLAYSTATE_BUFFERING;
            }
            else if(MediaClient.isPlaying()) {
                dummy = PLAYSTATE_PLAY;
            }
            else if(MediaClient.isPaused()) {
                dummy = PLAYSTATE_PAUSE;
            }
        }
        return dummy;
    }
    public boolean IsLive(){
        // True only when connected, a media client exists and it reports a live stream. Exceptions
        // are rethrown unchecked.
        if (this.IsConnected() == true ) {

            if(this.MediaClient != null) {
                try {
                    return this.MediaClient.isLiveStream();
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }
        }
       return false;
    }
    /**
     * Position and duration arrive in milliseconds. The event is raised only when the activity is
     * not paused, the sub exists and the duration is positive, so a duration of 0 sends nothing.
     */
    private RemoteMediaClient.ProgressListener ProgressPlayer= new RemoteMediaClient.ProgressListener() {
        @Override
        public void onProgressUpdated(long pos, long Dur) {
            if (bas.isActivityPaused() == false && bas.subExists(mEvent + "_progress")) {
                if (Dur > 0) {
                    bas.raiseEvent(JCast.this, mEvent + "_progress", pos, Dur);
                }
            }
        }
    };
    /**
     * Raises prefix_playerstatus with one PLAYSTATE_ code, only when the sub exists.
     */
    private void SyncPlayer(int event) {
        if (bas.subExists(mEvent + "_playerstatus")) {
            bas.raiseEvent(this,mEvent + "_playerstatus",event);
        }
    }
    /**
     * Only onStatusUpdated adds behaviour; the other overrides just call the base class.
     */
    private RemoteMediaClient.Callback PlayerCallBack = new RemoteMediaClient.Callback() {
        @Override
        public void onAdBreakStatusUpdated() {
            super.onAdBreakStatusUpdated();
        }

        @Override
        public void onMediaError(MediaError mediaError) {
            super.onMediaError(mediaError);
        }

        @Override
        public void onMetadataUpdated() {
            super.onMetadataUpdated();
        }

        @Override
        public void onPreloadStatusUpdated() {
            super.onPreloadStatusUpdated();
        }

        @Override
        public void onQueueStatusUpdated() {
            super.onQueueStatusUpdated();
        }

        @Override
        public void onSendingRemoteMediaRequest() {
            super.onSendingRemoteMediaRequest();
        }

        @Override
        public void onStatusUpdated() {
            super.onStatusUpdated();
            // Same order as PlayerState, but it ends in PLAYSTATE_NONE, so every status update
            // raises exactly one playerstatus event.
            if(MediaClient.isBuffering()) {
                SyncPlayer(PLAYSTATE_BUFFERING);
            }
            else if(MediaClient.isPlaying()) {
                SyncPlayer(PLAYSTATE_PLAY);
            }
            else if(MediaClient.isPaused()) {
                SyncPlayer(PLAYSTATE_PAUSE);
            }
            else {
                SyncPlayer(PLAYSTATE_NONE);
            }
        }
    };
    //info
    public MediaInfo CreateMediaInfo(String name,String subname,String uri,String type) {

        // Builds movie-type metadata with the title. An empty subname is left out, while any other
        // value, null included, goes to putString, since only the empty string is compared.
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_TITLE,name);
        if (!"".equals(subname)) {
         movieMetadata.putString(MediaMetadata.KEY_SUBTITLE,subname);
        }

        return new MediaInfo.Builder(uri)
                .setContentType(type)
                .setMetadata(movieMetadata)
                .build();

    }
    /**
     * Same as CreateMediaInfo except that the builder also sets the stream type to live.
     */
    public MediaInfo CreateMediaInfoLive(String name,String subname,String uri,String type) {

        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_TITLE,name);
        if (!"".equals(subname)) {
            movieMetadata.putString(MediaMetadata.KEY_SUBTITLE,subname);
        }

        MediaInfo.Builder Minfobuilder = new MediaInfo.Builder(uri)
                .setContentType(type)
                .setMetadata(movieMetadata);
        Minfobuilder.setStreamType(MediaInfo.STREAM_TYPE_LIVE);
        return Minfobuilder.build();

    }

}//class
