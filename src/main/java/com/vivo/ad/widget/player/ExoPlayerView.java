/*
 * Video view that puts a full-size player surface and a hidden centred ProgressBar on a black
 * background, then plays a path and reports progress through videoPlayCallback. setVideoPath
 * parses the path and calls startPlayback, which releases any current player, requests audio
 * focus, builds a new player, attaches playerListener and gives it a media source. playerListener
 * shows or hides the spinner on loading changes and moves the shared state field while calling
 * onPrepared, onCompletion and onError. start, pause and seekTo act only while a player exists,
 * and release and destroy detach the listener and clear the player.
 */
package com.vivo.ad.widget.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.a.a.a.e_2;
import com.a.a.a.f_2;
import com.a.a.a.g.n;
import com.a.a.a.g_2;
import com.a.a.a.i.c_2;
import com.a.a.a.i.j;
import com.a.a.a.j$e;
import com.a.a.a.j$h;
import com.a.a.a.j$l;
import com.a.a.a.k.k;
import com.a.a.a.k.m;
import com.a.a.a.q;
import com.a.a.a.w;
import com.a.a.a.y;
import com.vivo.mobilead.util.DeviceUtils;
import com.vivo.mobilead.util.VADLog;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class ExoPlayerView extends BaseVideoView {
	private Uri videoUri;

	Handler handler = null;
	k bandwidthMeter;
	w player = null;
	com.a.a.a.j.g playerView = null;
	com.a.a.a.k.f.a_2 dataSource;
	j extractorsFactory;
	private View loadingView;
	// 0 idle, 2 prepared, 3 playing, 4 paused, 5 completed, -1 error
	private int state = 0;
	/**
	 * Set by pause() and sought back to by resume(); it is 0 until the first pause.
	 */
	private int savedPosition;
	/**
	 * Set by the first start() that fires the callbacks and never cleared here, so onStart fires
	 * at most once for each view.
	 */
	private Boolean started = false;
	
	private Context appContext;

	public ExoPlayerView(Context context) {
		this(context, null);
	}

	public ExoPlayerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ExoPlayerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Must be set before initView and initPlayer, which pass it to the spinner and the player.
		this.appContext = context.getApplicationContext();
		initView(context);
		initPlayer();
	}

	protected void initView(Context context) {
		// In the layout editor no children, handler or bandwidth meter are created; initPlayer
		// then creates the meter itself because it checks for null.
		if (isInEditMode()) {
			return;
		}
		setBackgroundColor(Color.BLACK);

		playerView = new com.a.a.a.j.g(context);
		playerView.setResizeMode(0);
		playerView.setUseController(false);

		handler = new Handler();
		bandwidthMeter = new k();

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		playerView.setLayoutParams(layoutParams);
		addView(playerView);

		initLoadingView();
	}
	
	/**
	 * Builds a player only when none exists; it is called from the constructor and from getPlayer,
	 * and startPlayback later releases this one and makes its own.
	 */
	private void initPlayer() {
		if (bandwidthMeter == null) {
			bandwidthMeter = new k();
		}
        j$e.a_2 videoTrackSelectionFactory = new j$e.a_2(bandwidthMeter);
        j$h trackSelector = new j$h(videoTrackSelectionFactory);
        if (player == null) {
            player = g_2.a(appContext, trackSelector);
			player.a(0.0F);
        }
	}

	private void initLoadingView() {
		loadingView = new ProgressBar(appContext);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		loadingView.setLayoutParams(layoutParams);
		loadingView.setVisibility(View.GONE);
		addView(loadingView);
	}

	/**
	 * Does nothing until a Uri is set, and release always clears player first, so the null check
	 * below always builds a fresh player for each path.
	 */
	private void startPlayback() {
		if (videoUri == null) {
			return;
		}

		release(false);

		// Focus is requested on every start and given up in release only when a player existed.
		AudioManager	am = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
		am.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
				AudioManager.AUDIOFOCUS_GAIN);

		try {
			j$e.a_2 videoTrackSelectionFactory = new j$e.a_2(bandwidthMeter);
			j$h trackSelector = new j$h(videoTrackSelectionFactory);
			if (player == null) {
	            player = g_2.a(appContext, trackSelector);
				player.a(0.0F);
			}
			player.a(true);
			if (bandwidthMeter == null) {
				bandwidthMeter = new k();
	        }
	        // The data source and the extractor factory are built once and reused for later paths,
	        // since release does not clear them.
	        if (dataSource == null) {
	        	dataSource = new m(
					appContext, DeviceUtils.getUserAgent(), bandwidthMeter
				);
			}
	        if (extractorsFactory == null) {
	        	extractorsFactory = new c_2();
	        }
			playerView.setPlayer(player);
			com.a.a.a.g.f source = new com.a.a.a.g.f(
				videoUri,
				dataSource,
				extractorsFactory,
				null,
				null
			);
			// The spinner stays visible until the listener reports that loading ended or a state
			// change while playWhenReady is true.
			showLoading();
			player.a(playerListener);
			player.a(source);
		} catch (Exception e) {
			if (videoPlayCallback != null) {
				videoPlayCallback.onError(1, 99, e.getMessage());
			}
		}
	}

	private void showLoading() {
		if (loadingView != null) {
			loadingView.setVisibility(View.VISIBLE);
		}
	}
	
	private boolean isPlayerReady() {
		return player != null;
	}
	
	private void hideLoading() {
		if (loadingView != null) {
			loadingView.setVisibility(View.GONE);
		}
		playerView.setBackgroundColor(Color.TRANSPARENT);
	}
	
	@Override
	public void destroy() {
		release(false);
	}

	@Override
	public void stop() {

	}

	@Override
	public int getCurrentPosition() {
		return isPlayerReady() ? (int)player.g() : 0;
	}

	@Override
	public int getDuration() {
		return isPlayerReady() ? (int)player.f() : 0;
	}

	/**
	 * Rebuilds a player through initPlayer if release cleared it, instead of returning the cleared
	 * field.
	 */
	public w getPlayer() {
		if (player == null) {
			initPlayer();
		}
		return player;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}

	@Override
	public void setVideoPath(String videoPath) {
		// Each call restarts from a new player, even for a path that is already playing.
		videoUri = Uri.parse(videoPath);
		startPlayback();
		requestLayout();
		invalidate();
	}

	@Override
	public void setVideoPlayCallBack(VideoPlayCallback callback) {
		videoPlayCallback = callback;
	}

	private void release(boolean cleartargetstate) {
		VADLog.e("ExoPlayerView", "release");
		if (player != null) {
			player.c();
			// The listener is removed so a released player can't change state or call back; the next
			// source starts from idle and reports onPrepared again.
			player.b(playerListener);
			player = null;
			state = 0;
			AudioManager	am = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
			// Pairs with the request in startPlayback; skipped when no player exists.
			am.abandonAudioFocus(null);
		}
	}

	public void seekTo(int ms) {
		if (isPlayerReady()) {
			player.a(ms);
		}
	}
	
	@Override
	public void start() {
		if (isPlayerReady()) {
			player.a(true);
			if (videoPlayCallback != null && state != 3 && !started) {
				started = true;
				state = 3;
				videoPlayCallback.onStart();
				videoPlayCallback.onResume();
			}
		}
	}

	@Override
	public void pause() {
		if (isPlayerReady()) {
			VADLog.d("ExoPlayerView", "PAUSE  mCurrentPosition: " + savedPosition);
			// Saving the position and setting state 4 means the next ready report from the
			// listener moves state to 3.
			savedPosition = getCurrentPosition();
			state = 4;
			if (player != null) {
				player.a(false);
			}
		}
	}

	@Override
	public void resume() {
		if (player != null) {
			if (videoPlayCallback != null) {
				videoPlayCallback.onResume();
			}
			player.a(true);
			VADLog.d("ExoPlayerView", "RESUME  mCurrentPosition: " + savedPosition);
			seekTo(savedPosition);
		}
	}

	f_2.a_2 playerListener = new f_2.a_2() {

		@Override
		public void a() {
		}

		@Override
		public void a(boolean isLoading) {
			VADLog.d("ExoPlayerView", "onLoadingChanged " + isLoading);
			if (isLoading) {
				showLoading();
			} else {
				hideLoading();
			}
		}

		@Override
		public void a(boolean playWhenReady, int playbackState) {
			VADLog.d("ExoPlayerView", "playWhenReady " + playWhenReady + " playbackState: " + playbackState + " mCurrentState：" + state);
			// On a ready report, state 0 fires onPrepared and becomes 2, and any other value
			// except 3, such as 4 after pause, becomes 3; the spinner is hidden whenever this
			// block runs.
			if (videoPlayCallback != null && playWhenReady) {
				// 3: ready
				if (3 == playbackState) {
					if (state == 0) {
						videoPlayCallback.onPrepared();
						state = 2;
					} else if (state != 3) {
						state = 3;
					}
				}
				hideLoading();
			}
			// 4: ended
			if (videoPlayCallback != null && 4 == playbackState)
			{
				state = 5;
				videoPlayCallback.onCompletion();
			}
		}

		@Override
		public void a(n trackGroups, j$l trackSelections) {

		}

		@Override
		public void a(e_2 error) {
			VADLog.e("ExoPlayerView", "onPlayerError", error);
			if (videoPlayCallback != null) {
				// State becomes -1 only when a callback is set; otherwise the error is only
				// logged.
				state = -1;
				videoPlayCallback.onError(0, 99, error.getMessage());
			}
		}

		@Override
		public void a(q error) {
		}

		@Override
		public void a(y timeline,
				Object manifest) {

		}
	};
}
