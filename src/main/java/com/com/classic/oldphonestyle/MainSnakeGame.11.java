package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import com.com.classic.oldphonestyle.logic.GamePanel;
import com.com.classic.oldphonestyle.logic.MainThread;

public class MainSnakeGame extends Activity {


    private GamePanel gamePanel;
    
	private static class PendingAddArguments {
        int requestCode;
        Intent intent;
        long container;
        long screenId;
        int cellX;
        int cellY;
    }

	private enum State { NONE, WORKSPACE, APPS_CUSTOMIZE, APPS_CUSTOMIZE_SPRING_LOADED };

    // Shrinks the view slightly while it is pressed and restores it on release or cancel.
    public static void buttonEffectAction(View v) {
 

		v.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch( View view , MotionEvent event) {		
			
				switch (event.getAction()) {
			    case MotionEvent.ACTION_DOWN: {

			      view.setScaleX(0.9f);
			      view.setScaleY(0.9f);
			      view.invalidate();
			      break;
			    }
			    case MotionEvent.ACTION_UP: 
			    {
			    	view.setScaleX(1f);
			    	view.setScaleY(1f);
			      view.invalidate();
			      break;
			    }
			    // Cancel also restores full size; otherwise the view stays shrunk when its gesture
			    // is taken over, such as by a scrolling parent.
			    case MotionEvent.ACTION_CANCEL: {	    	
			    	view.setScaleX(1f);
			    	view.setScaleY(1f);
			      view.invalidate();
			      break;
			    }
			  }
			  // Returning false leaves the event unconsumed, so the view's own touch handling and
			  // any click listener still run.
			  return false; 								
			}
		});                                                                                
    }
    

    @Override
    public void onRestart()
    { 
    	// Nothing to reset when no panel exists.
    	if (gamePanel != null)
    	{
    		// Coming back after a stop starts a fresh game instead of continuing the old one.
    		gamePanel.initGame();
    	}
        super.onRestart();
    }
    
    @Override
    protected void onPause() 
    {
        MainThread.setRunning(false);
    	super.onPause();
    }
    
    public void showCameraActvitiy()
    {	   
    	
	
    }
}
