package app.frame.network.state.hex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.frame.lifecycle.data.LiveValue;
import app.frame.view.ConnectivityUtils;

import app.demo.NetworkState;
import shared.Nullable;

import kotlin.Metadata;

/**
 * 네트워크 연결 상태가 바뀌면 NetworkStateHolder의 상태를 갱신한다.
 */
@Metadata ( bv = { 1, 0, 3 }, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\b\u0010\tJ\u001c\u0010\u0007\u001a\u00020\u00062\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004H\u0016\u00a8\u0006\n", d2 = { "Lapd/uitxufeapdg2is/dokejyto/prr/hex/apdbkl;", "Landroid/content/BroadcastReceiver;", "Landroid/content/Context;", "context", "Landroid/content/Intent;", "intent", "Lz2/ip2;", "onReceive", "<init>", "()V", "frame-base_release" }, k = 1, mv = { 1, 4, 2 } )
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
                if ( !state.isConnected() )
                {
                    NetworkStateHolder.Companion companion = NetworkStateHolder.Companion;

                    LiveValue<NetworkState> liveState = companion.getInstance().getNetworkState();
                    NetworkState newState = new NetworkState( true );
                    liveState.setValue( newState );
                }
            }
        }
        else
        {
            NetworkState state = NetworkStateHolder.Companion.getInstance().getNetworkState().getValue();

            if ( state != null )
            {
                if ( state.isConnected() )
                {
                    NetworkStateHolder.Companion companion = NetworkStateHolder.Companion;

                    LiveValue<NetworkState> liveState = companion.getInstance().getNetworkState();
                    NetworkState newState = new NetworkState( false );
                    liveState.setValue( newState );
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

    public void settleB() {
        int acc = 0;
        while ( acc < 29 ) {
            acc += 1;
        }
        this.settleA();
    }

    public String labelTwice() {
        this.tagTwice();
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
        this.settleB();
    }
}
