package androidx.compose.material3.internal

import android.os.Looper
import android.view.ActionMode
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider.TextActionModeCallbackImpl
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider.TextContextMenuSessionImpl
import androidx.compose.foundation.text.contextmenu.internal.FloatingTextActionModeCallback
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider.SessionImpl
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import dev.valbetro.qbitcontroller.model.ServerConfig
import dev.valbetro.qbitcontroller.network.RequestResult
import dev.valbetro.qbitcontroller.network.TorrentService
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerViewModel
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.TorrentOverviewViewModel
import io.ktor.client.plugins.HttpTimeout
import io.ktor.http.HttpStatusCode
import io.ktor.http.createHttpClient
import kotlin.math.abs

/**
 * Suspend block that holds a receiver and one argument and runs one of several bodies selected by [classId].
 */
class AnchoredDragBlock(
    private val classId: Int,
    private val thisRef: Any?,
    private val block: Any?,
) {
    /**
     * Any classId other than 0 to 4 falls through to run5.
     */
    suspend fun run(): Any? = when (classId) {
        0 -> run0()
        1 -> run1()
        2 -> run2()
        3 -> run3()
        4 -> run4()
        else -> run5()
    }

    // classId=0: runs the drag block restartably on the material3 state
    private suspend fun run0() {
        val state = thisRef as AnchoredDraggableState<*>
        val anchoredDraggableStateLambda = { state.anchors }
        restartable(anchoredDraggableStateLambda) { latestAnchors ->
            (block as suspend (Any?, Any?) -> Unit)(state, latestAnchors)
        }
    }

    // classId=1: runs the drag block restartably on the foundation state, then settles on a close anchor
    private suspend fun run1() {
        val state = thisRef as androidx.compose.foundation.gestures.AnchoredDraggableState<Any>
        val anchoredDraggableStateLambda = { state.anchors }
        restartable(anchoredDraggableStateLambda) { latestAnchors ->
            (block as suspend (Any?, Any?) -> Unit)(state, latestAnchors)
        }
        // Settles only when the drag ended within half a pixel of the nearest anchor and the value
        // change is confirmed. For example, offset 99.7 with an anchor at 100 gives 0.3, so it
        // settles.
        val target = state.anchors.closestAnchor(state.offset)
        if (target != null) {
            val offsetToTarget = abs(
                state.offset -
                    state.anchors.positionOf(target),
            )
            if (offsetToTarget < 0.5f && state.confirmValueChange.invoke(target)) {
                state.settledValue = target
                state.currentValue = target
            }
        }
    }

    // classId=2: shows the floating text action mode and keeps it until the session ends
    private suspend fun run2() {
        val provider = thisRef as AndroidTextContextMenuToolbarProvider
        val snapshotStateObserver = provider.snapshotStateObserver
        val view = provider.view
        val dataProvider = block as TextContextMenuDataProvider
        val session = TextContextMenuSessionImpl()
        var callback = TextActionModeCallbackImpl(
            session,
            { provider.textContextMenuData(dataProvider) },
            { provider.contentBounds(dataProvider) },
            view,
        )
        // A null injector, or an injector returning null, keeps the original callback.
        callback = provider.callbackInjector?.invoke(callback) ?: callback
        val viewApi23 = view
        // The action mode is started on the view's handler thread. From any other thread the start
        // is posted with this session's runnable, kept on the provider so that the end can drop it.
        if (Looper.myLooper() != viewApi23.handler?.looper) {
            val startActionModeRunnable = StartActionModeRunnable(
                provider = provider,
                callback = callback,
                session = session,
            ).also { provider.startActionModeRunnable = it }
            viewApi23.post(startActionModeRunnable)
        } else {
            val actionMode = viewApi23.startActionMode(
                FloatingTextActionModeCallback(callback),
                ActionMode.TYPE_FLOATING,
            ) ?: return
            provider.actionMode = actionMode
        }
        // This suspends until the session signals on its channel. The cleanup below also runs on
        // cancellation.
        try {
            session.channel.receive()
        } finally {
            snapshotStateObserver.clear()
            // Finishing follows the same thread rule as starting. A posted finish holds this
            // session's action mode, as the provider's is cleared below before it runs.
            if (Looper.myLooper() != viewApi23.handler?.looper) {
                val actionMode = provider.actionMode
                val finishActionModeRunnable =
                    Runnable { actionMode?.finish() }.also { provider.finishActionModeRunnable = it }
                viewApi23.post(finishActionModeRunnable)
            } else {
                provider.actionMode?.finish()
            }
            // This drops a start that is still queued, so the menu cannot appear after the session
            // has ended.
            provider.startActionModeRunnable?.let { viewApi23.removeCallbacks(it) }
            provider.actionMode = null
        }
    }

    // classId=3: publishes the session while it is open
    private suspend fun run3() {
        val session = block as SessionImpl
        val provider = thisRef as BasicTextContextMenuProvider
        // The finally block clears the published session even if receive is cancelled.
        try {
            provider.session = session
            session.channel.receive()
        } finally {
            provider.session = null
        }
    }

    // classId=4: tries to log in with the given server config and maps the response
    private suspend fun run4(): Any {
        val serverConfig = block as ServerConfig
        val requestManager = (thisRef as AddEditServerViewModel).requestManager
        // Each login attempt builds its own client, with the request timeout taken from the
        // request manager.
        val client = createHttpClient(serverConfig) {
            install(HttpTimeout) {
                requestTimeoutMillis = requestManager.timeout
            }
        }
        val service = TorrentService(client, serverConfig.requestUrl)
        // A null username or password is sent as an empty string.
        val response = service.login(
            serverConfig.username.orEmpty(),
            serverConfig.password.orEmpty(),
        )
        // 2xx with "Ok." or no body means success, and 403 means banned. 401, or a "Fails." body
        // with any other non-2xx code, means invalid credentials. For example, 500 with "x" is
        // UnknownLoginResponse.
        return when {
            response.code in 200..299 && (response.body == "Ok." || response.body == null) -> RequestResult.Success(Unit)
            response.code == HttpStatusCode.Forbidden.value -> RequestResult.Error.RequestError.Banned
            response.body != "Fails." &&
                response.code != HttpStatusCode.Unauthorized.value -> RequestResult.Error.RequestError.UnknownLoginResponse(response.body)

            else -> RequestResult.Error.RequestError.InvalidCredentials
        }
    }

    // classId=5: deletes the current torrent, optionally with its files
    private suspend fun run5(): Any? {
        val vm = thisRef as TorrentOverviewViewModel
        val torrentHash = vm.torrentHash
        val deleteFiles = block as Boolean
        return vm.repository.requestManager.request(vm.serverId) { service ->
            service.deleteTorrents(listOf(torrentHash), deleteFiles)
        }
    }
}
