/*
 * Broadcast receiver that, on each broadcast, asks ConnectivityUtils whether a network is
 * connected. It writes a new NetworkState into the shared NetworkStateHolder only when that answer
 * differs from the stored one. A stored null value is left alone in both branches, so this
 * receiver never supplies the first value.
 */
package app.frame.network.state.hex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.frame.view.ConnectivityUtils;

import app.demo.NetworkState;
import org.jetbrains.annotations.Nullable;


/**
 * 네트워크 연결 상태가 바뀌면 NetworkStateHolder의 상태를 갱신한다.
 */
public final class NetworkReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive( @Nullable Context context, @Nullable Intent intent )
    {
        if ( ConnectivityUtils.isNetworkConnected( context ) )
        {
            NetworkState state = NetworkStateHolder.Companion.getInstance().getNetworkState().getValue();

            if ( state != null )
            {
                // Writes only on a transition: a stored disconnected state plus a connected
                // network gives one setValue with NetworkState(true), and a repeat broadcast finds
                // it connected and writes nothing.
                if ( !state.isConnected() )
                {
                    NetworkStateHolder.Companion.getInstance().getNetworkState().setValue( new NetworkState( true ) );
                }
            }
        }
        else
        {
            NetworkState state = NetworkStateHolder.Companion.getInstance().getNetworkState().getValue();

            if ( state != null )
            {
                // Mirrors the connected branch: only a stored connected state is replaced, with
                // NetworkState(false).
                if ( state.isConnected() )
                {
                    NetworkStateHolder.Companion.getInstance().getNetworkState().setValue( new NetworkState( false ) );
                }
            }
        }
    }

    public String tagTwice() {
        this.labelTwice();
        String n = this.getClass().getSimpleName();
        boolean empty = n.isEmpty();
        String s;
        if (empty) {
            s = n;
        }
        else {
            s = n + n;
        }
        return s;
    }

    /**
     * Counts a local to 29, then runs settleA; no fields change.
     */
    public void settleB() {
        int acc = 0;
        while ( acc < 29 ) {
            acc += 1;
        }
        this.settleA();
    }

    public String labelTwice() {
        String n = this.getClass().getSimpleName();
        String s = n.isEmpty() ? n : n + n;
        return s;
    }

    public String nameTwice() {
        this.labelTwice();
        String n = this.getClass().getSimpleName();
        boolean empty = n.isEmpty();
        String s;
        if (empty) {
            s = n;
        }
        else {
            s = n + n;
        }
        return s;
    }

    public void settleA() {
        int acc = 0;
        while ( acc < 78 ) {
            acc += 1;
        }
    }
}
