/*
 * Runs one of several coroutine bodies picked by taskId: replacing a job in a JobHolder, filtering
 * a snapshot, comparing sort ranks, tying a scope to a lifecycle, refreshing the quick-settings
 * tile, running a probe on an event loop, listing launcher apps, sending a DNS probe, updating or
 * stopping the status notification, installing an APK and downloading an update. invoke calls
 * create to get a fresh instance with the same taskId and input and a receiver set, then runs
 * invokeSuspend on it with Unit. Every body passes the incoming result to throwOnFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.service.quicksettings.Tile;

import com.garrovik.android.R;
import com.garrovik.android.tunnel.QuickTileService;
import com.garrovik.android.tunnel.TunnelStatusService;
import com.garrovik.android.update.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class VpnTaskLambda extends SuspendBase implements TwoArgFunction {
   /**
    * Selects the body in create, invoke and invokeSuspend; values outside 0 to 9 reach the
    * download branch, and create tags such copies 10.
    */
   public final byte taskId;
   /**
    * Per-task argument fixed at construction and carried unchanged into every copy create makes,
    * e.g. the JobHolder for task 0 or the UpdateInfo for the download.
    */
   public final Object input;
   /**
    * Value the body works on; create fills it from its argument for most tasks, while tasks 7, 9
    * and the default get it from the four-argument constructor.
    */
   public Object receiver;

   /**
    * Used when the receiver is known up front, as create does for tasks 7, 9 and 10.
    */
   public VpnTaskLambda(Object receiver, Object input, Continuation completion, byte taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.receiver = receiver;
      this.input = input;
   }

   /**
    * Leaves receiver null until create assigns it.
    */
   public VpnTaskLambda(Object input, Continuation completion, byte taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.input = input;
   }

   /**
    * Always builds task 1, with the filter as input.
    */
   public VpnTaskLambda(Continuation completion, SnapshotFilter filter) {
      super(2, completion);
      this.taskId = (byte)1;
      this.input = filter;
   }

   /**
    * Each call yields a new instance for the same task instead of reusing this one; value becomes
    * its receiver, except in task 7, task 9 and the default, which copy this.receiver and ignore
    * value.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.taskId) {
         case 0 -> {
            VpnTaskLambda task = new VpnTaskLambda((JobHolder)this.input, completion, (byte)0);
            task.receiver = value;
            return task;
         }
         case 1 -> {
            VpnTaskLambda task = new VpnTaskLambda(completion, (SnapshotFilter)this.input);
            task.receiver = value;
            return task;
         }
         case 2 -> {
            VpnTaskLambda task = new VpnTaskLambda((SortKey)this.input, completion, (byte)2);
            task.receiver = value;
            return task;
         }
         case 3 -> {
            VpnTaskLambda task = new VpnTaskLambda((LifecycleBoundScope)this.input, completion, (byte)3);
            task.receiver = value;
            return task;
         }
         case 4 -> {
            VpnTaskLambda task = new VpnTaskLambda((QuickTileService)this.input, completion, (byte)4);
            task.receiver = value;
            return task;
         }
         case 5 -> {
            VpnTaskLambda task = new VpnTaskLambda((TwoArgFunction)this.input, completion, (byte)5);
            task.receiver = value;
            return task;
         }
         case 6 -> {
            VpnTaskLambda task = new VpnTaskLambda((Context)this.input, completion, (byte)6);
            task.receiver = value;
            return task;
         }
         case 7 -> {
            return new VpnTaskLambda((TunnelManager)this.receiver, (String)this.input, completion, (byte)7);
         }
         case 8 -> {
            VpnTaskLambda task = new VpnTaskLambda((TunnelStatusService)this.input, completion, (byte)8);
            task.receiver = value;
            return task;
         }
         case 9 -> {
            return new VpnTaskLambda((Context)this.receiver, (File)this.input, completion, (byte)9);
         }
         default -> {
            // Any taskId not matched above is rebuilt as task 10.
            return new VpnTaskLambda((Context)this.receiver, (UpdateInfo)this.input, completion, (byte)10);
         }
      }
   }

   /**
    * Casts value to the receiver type each body expects, creates a fresh copy and starts it with
    * Unit; tasks 3, 4, 7, 8 and 9 drop what invokeSuspend returns and report Unit, the others
    * return it.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      byte taskId = this.taskId;
      Unit unit = Unit.INSTANCE;
      switch (taskId) {
         case 0 -> {
            return ((VpnTaskLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         }
         case 1 -> {
            return ((VpnTaskLambda)this.create((Continuation)completion, (SnapshotSource)value)).invokeSuspend(unit);
         }
         case 2 -> {
            return ((VpnTaskLambda)this.create((Continuation)completion, (Sortable)value)).invokeSuspend(unit);
         }
         case 3 -> {
            ((VpnTaskLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
            return unit;
         }
         case 4 -> {
            ((VpnTaskLambda)this.create((Continuation)completion, (CityEntry)value)).invokeSuspend(unit);
            return unit;
         }
         case 5 -> {
            return ((VpnTaskLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         }
         case 6 -> {
            return ((VpnTaskLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         }
         case 7 -> {
            ((VpnTaskLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
            return unit;
         }
         case 8 -> {
            ((VpnTaskLambda)this.create((Continuation)completion, (CityEntry)value)).invokeSuspend(unit);
            return unit;
         }
         case 9 -> {
            ((VpnTaskLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
            return unit;
         }
         default -> {
            return ((VpnTaskLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         }
      }
   }

   /**
    * Runs the body chosen by taskId on this instance's receiver and input; the result argument is
    * handed to throwOnFailure before the body uses it.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte taskId = this.taskId;
         Unit unit = Unit.INSTANCE;
         switch (taskId) {
            case 0 -> {
               ResultUnwrapper.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               JobHolder holder = (JobHolder)this.input;
               // getAndSet(null) removes the previous starter in one step, and that starter is
               // handed to the new JobBody.
               JobStarter previous = (JobStarter)holder.jobRef.getAndSet(null);
               AtomicReference jobRef = holder.jobRef;
               LaunchedJob job = SuspendRunner.launch(scope, null, null, new JobBody(previous, holder, null, (byte)4), 3);

               // retries until the new job is stored or another one is already there
               while (true) {
                  boolean stored;
                  // Returns true when the CAS installs job. A failed CAS followed by a null read
                  // means the competing value was removed in between, so the loop tries again; a
                  // non-null value is left in place and false is returned.
                  if (jobRef.compareAndSet(null, job)) {
                     stored = true;
                  } else {
                     if (jobRef.get() == null) {
                        continue;
                     }
                     stored = false;
                  }
                  return stored;
               }
            }
            case 1 -> {
               ResultUnwrapper.throwOnFailure(result);
               SnapshotSource source = (SnapshotSource)this.receiver;
               // The receiver is read as a SnapshotProvider for its current snapshot, and the
               // filter's verdict on it is the result.
               Snapshot snapshot = ((SnapshotProvider)source).current();
               return ((SnapshotFilter)this.input).accept(snapshot);
            }
            case 2 -> {
               Sortable item = (Sortable)this.receiver;
               ResultUnwrapper.throwOnFailure(result);
               // True only for a SortKey whose rank is at most the input's rank, e.g. ranks 2
               // against 3 give true and 4 against 3 false; any other Sortable gives false.
               return item instanceof SortKey && ((SortKey)item).rank <= ((SortKey)this.input).rank;
            }
            case 3 -> {
               ResultUnwrapper.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               LifecycleBoundScope boundScope = (LifecycleBoundScope)this.input;
               LifecycleTracker registry = boundScope.registry;
               // compareTo follows LifecycleState declaration order, so a state declared at or
               // after INITIALIZED registers boundScope as an observer, while an earlier one
               // cancels the whole scope.
               if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                  registry.addObserver(boundScope);
               } else {
                  Entries.cancelScope(scope.getCoroutineContext(), null);
               }

               return unit;
            }
            case 4 -> {
               boolean up = false;
               CityEntry pair = (CityEntry)this.receiver;
               ResultUnwrapper.throwOnFailure(result);
               TunnelState state = (TunnelState)pair.first;
               NetworkState network = (NetworkState)pair.second;
               QuickTileService service = (QuickTileService)this.input;
               Tile tile = service.getQsTile();
               if (tile != null) {
                  int tileState;
                  // Tile state 2 is used only while the tunnel is UP, 1 for every other state.
                  switch (state) {
                     case UP -> tileState = 2;
                     default -> tileState = 1;
                  }

                  tile.setState(tileState);
                  tile.setLabel(service.getString(R.string.app_name));
                  // setSubtitle is only called from API 29 on.
                  if (Build.VERSION.SDK_INT >= 29) {
                     int subtitle;
                     resolve: {
                        // States other than UP and CONNECTING skip the phase choice and show the
                        // disconnected text; UP sets the flag the phase choice reads.
                        if (state != TunnelState.UP) {
                           if (state != TunnelState.CONNECTING) {
                              subtitle = R.string.status_disconnected;
                              break resolve;
                           }
                        } else {
                           up = true;
                        }

                        // NO_NETWORK wins first, then a tunnel that is still CONNECTING, then
                        // STALE; e.g. UP with STALE gives RECONNECTING, UP with OK gives
                        // CONNECTED, CONNECTING with NO_NETWORK gives WAITING_FOR_NETWORK.
                        int ordinal = (network == NetworkState.NO_NETWORK ? ConnectionPhase.WAITING_FOR_NETWORK
                              : !up ? ConnectionPhase.CONNECTING
                              : network == NetworkState.STALE ? ConnectionPhase.RECONNECTING : ConnectionPhase.CONNECTED).ordinal();
                        // The phase ordinal picks the text: 0 connected, 1 connecting, 2 waiting
                        // for network, 3 reconnecting; any other ordinal calls Checks.fail and
                        // returns null before the tile is updated.
                        if (ordinal != 0) {
                           if (ordinal != 1) {
                              if (ordinal != 2) {
                                 if (ordinal != 3) {
                                    Checks.fail();
                                    return null;
                                 }

                                 subtitle = R.string.status_reconnecting;
                              } else {
                                 subtitle = R.string.status_waiting_network;
                              }
                           } else {
                              subtitle = R.string.status_connecting;
                           }
                        } else {
                           subtitle = R.string.status_connected;
                        }
                     }

                     tile.setSubtitle(service.getString(subtitle));
                  }

                  // updateTile is what pushes the state, label and subtitle set above to Quick
                  // Settings.
                  tile.updateTile();
               }

               return unit;
            }
            case 5 -> {
               ResultUnwrapper.throwOnFailure(result);
               // The receiver's ContinuationInterceptor is taken as the TunnelKeystore event loop
               // that the probe runs on.
               Dispatcher element = (Dispatcher)((CoroutineScope)this.receiver).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
               TunnelKeystore eventLoop = (TunnelKeystore)element;
               Object value = eventLoop;
               CompletableState deferred = VpnComposables.newDefaultState();
               TwoArgFunction block = (TwoArgFunction)this.input;
               // The probe gets deferred and the input block, and is started on eventLoop in
               // UNDISPATCHED mode.
               ProbeCoroutine coroutine = new ProbeCoroutine(deferred, block, null, (byte)22);
               SuspendRunner.startCoroutine(DispatcherHolder.dispatcher, eventLoop, StartMode.UNDISPATCHED, coroutine);

               // While deferred still holds a SuspendedMarker, runIn is called on eventLoop with a
               // ServiceComponentCoroutine over deferred and its value is returned; an
               // InterruptedException re-checks the state and tries again. If the probe already
               // finished, its result is read from deferred.
               while (deferred.getState() instanceof SuspendedMarker) {
                  try {
                     // lets the checked InterruptedException be caught below
                     if (false) {
                        throw (InterruptedException)null;
                     }
                     value = SuspendRunner.runIn(eventLoop, new ServiceComponentCoroutine(deferred, null, (byte)8));
                  } catch (InterruptedException e) {
                     continue;
                  }

                  return value;
               }

               value = deferred.getResult();
               return value;
            }
            case 6 -> {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               ResultUnwrapper.throwOnFailure(result);
               Context context = (Context)this.input;
               PackageManager packageManager = context.getPackageManager();
               Intent intent = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.LAUNCHER");
               // One package name is collected per launcher activity, so an app with several
               // launcher activities appears more than once until distinct below.
               Iterable<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 131072);
               int capacity = Helpers.capacityOf(activities, 10);
               ArrayList<String> packageNames = new ArrayList<>(capacity);

               for (ResolveInfo info : activities) {
                  packageNames.add(info.activityInfo.packageName);
               }

               Iterable distinctNames = CollectionUtils.distinct(packageNames);
               ArrayList<Object> otherPackages = new ArrayList<>();

               for (Object name : distinctNames) {
                  // Drops this app's own package so it never lists itself.
                  if (!StringCompare.equal((String)name, context.getPackageName())) {
                     otherPackages.add(name);
                  }
               }

               int appsCapacity = Helpers.capacityOf(otherPackages, 10);
               ArrayList<AppEntry> apps = new ArrayList<>(appsCapacity);
               int size = otherPackages.size();
               int index = 0;

               // Each remaining package name becomes an AppEntry holding the name and its
               // application label.
               while (index < size) {
                  Object next = otherPackages.get(index);
                  ++index;
                  String packageName = (String)next;

                  Object label;
                  try {
                     // Any failure while reading the label is kept as a ResultFailure instead of
                     // being thrown.
                     label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
                  } catch (Throwable e) {
                     label = new ResultFailure(e);
                  }

                  // falls back to the package name when the label can't be read
                  if (label instanceof ResultFailure) {
                     label = packageName;
                  }

                  String appLabel = (String)label;
                  apps.add(new AppEntry(packageName, appLabel));
               }

               // The result is the entry list sorted with LabelComparator of kind 13.
               return CollectionUtils.sortedWith(apps, new LabelComparator((byte)13));
            }
            case 7 -> {
               ResultUnwrapper.throwOnFailure(result);
               TunnelManager manager = (TunnelManager)this.receiver;
               String host = (String)this.input;

               // sends one DNS query to the host over the active VPN network
               Network activeNetwork;
               DatagramSocket socket;
               try {
                  // Each setup step returns Unit early: no active network, no capabilities,
                  // capabilities without transport 4, or a socket that can't be created.
                  ConnectivityManager connectivity = manager.context.getSystemService(ConnectivityManager.class);
                  activeNetwork = connectivity.getActiveNetwork();
                  if (activeNetwork == null) {
                     return unit;
                  }

                  NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(activeNetwork);
                  if (capabilities == null || !capabilities.hasTransport(4)) {
                     activeNetwork = null;
                  }

                  if (activeNetwork == null) {
                     return unit;
                  }

                  socket = new DatagramSocket();
               } catch (Throwable e) {
                  return unit;
               }

               try {
                  // Binding routes the query through activeNetwork instead of the default route,
                  // and the 2000 ms timeout bounds the wait for a reply below.
                  activeNetwork.bindSocket(socket);
                  socket.setSoTimeout(2000);
                  RandomSource source = RandomHolder.source;
                  // A random value from 0 to 65535 is passed to Helpers.dnsQuery, and the query
                  // goes to port 53 of host.
                  byte[] query = Helpers.dnsQuery(RandomHolder.source.getRandom().nextInt(65536));
                  int length = query.length;
                  InetAddress address = InetAddress.getByName(host);
                  socket.send(new DatagramPacket(query, length, address, 53));
               } catch (Throwable e) {
                  // On any failure while sending, the socket is closed through closeFinally and
                  // the body returns Unit.
                  try {
                     SuspendRunner.closeFinally(socket, e);
                  } catch (Throwable closeError) {
                     // the probe result doesn't matter
                  }

                  return unit;
               }

               try {
                  // Up to 512 bytes are received, but the reply content is never used.
                  byte[] response = new byte[512];
                  socket.receive(new DatagramPacket(response, 512));
               } catch (Throwable e) {
                  // a missing reply is ignored
               }

               try {
                  socket.close();
               } catch (Throwable e) {
                  // nothing left to do
               }

               // Always Unit, so the caller gets no probe outcome.
               return unit;
            }
            case 8 -> {
               TunnelStatusService service = (TunnelStatusService)this.input;
               CityEntry pair = (CityEntry)this.receiver;
               ResultUnwrapper.throwOnFailure(result);
               TunnelStatus status = (TunnelStatus)pair.first;
               NetworkState network = (NetworkState)pair.second;
               TunnelState state = status.state;
               // Any state other than DOWN or FAILED refreshes notification 1 from the status and
               // network; DOWN or FAILED stops foreground mode and the service.
               if (state != TunnelState.DOWN && state != TunnelState.FAILED) {
                  service.getSystemService(NotificationManager.class).notify(1, service.buildNotification(status, network));
               } else {
                  service.stopForeground(1);
                  service.stopSelf();
               }

               return unit;
            }
            case 9 -> {
               ResultUnwrapper.throwOnFailure(result);
               Context context = (Context)this.receiver;
               PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
               // The session targets this app's own package with the APK length as its size; the
               // API 31 and API 33 extras stack, so API 33 and later get both.
               PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
               File apk = (File)this.input;
               params.setAppPackageName(context.getPackageName());
               params.setSize(apk.length());
               int sdk = Build.VERSION.SDK_INT;
               if (sdk >= 31) {
                  Api31Session.apply(params);
               }

               if (sdk >= 33) {
                  Api33Session.apply(params);
               }

               int sessionId = packageInstaller.createSession(params);
               PackageInstaller.Session session = packageInstaller.openSession(sessionId);

               // On error each open resource is closed by closeFinally and the error is rethrown;
               // on success they close in reverse order of opening: input, output, then session
               // after commit.
               try {
                  // The APK is copied into the session entry base.apk in 8 KB chunks until read
                  // returns -1, and fsync flushes the written data before the stream closes.
                  OutputStream output = session.openWrite("base.apk", 0L, apk.length());
                  try {
                     FileInputStream apkInput = new FileInputStream(apk);
                     try {
                        byte[] buffer = new byte[8192];
                        for (int read = apkInput.read(buffer); read >= 0; read = apkInput.read(buffer)) {
                           output.write(buffer, 0, read);
                        }
                     } catch (Throwable e) {
                        SuspendRunner.closeFinally(apkInput, e);
                        throw e;
                     }

                     apkInput.close();
                     session.fsync(output);
                  } catch (Throwable e) {
                     SuspendRunner.closeFinally(output, e);
                     throw e;
                  }

                  output.close();
                  // FLAG_UPDATE_CURRENT, plus FLAG_MUTABLE from API 31
                  int flags = 0x8000000 | (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
                  // Commit hands the install to the system, whose result arrives as a broadcast to
                  // InstallResultReceiver limited to this package; sessionId serves as request
                  // code, so each session gets its own PendingIntent.
                  session.commit(PendingIntent.getBroadcast(context, sessionId,
                        new Intent(context, InstallResultReceiver.class).setPackage(context.getPackageName()),
                        flags).getIntentSender());
               } catch (Throwable e) {
                  SuspendRunner.closeFinally(session, e);
                  throw e;
               }

               session.close();
               return unit;
            }
            default -> {
               UpdateInfo info = (UpdateInfo)this.input;
               ResultUnwrapper.throwOnFailure(result);
               // Empties cache/updates before downloading, so only the newest file stays; delete
               // results are ignored, and a missing listing skips the loop.
               File cacheDir = ((Context)this.receiver).getCacheDir();
               File updatesDir = new File(cacheDir, "updates");
               updatesDir.mkdirs();
               File[] oldFiles = updatesDir.listFiles();
               if (oldFiles != null) {
                  for (File oldFile : oldFiles) {
                     oldFile.delete();
                  }
               }

               int versionCode = info.versionCode;
               long size = info.size;
               // The file name carries versionCode.
               String fileName = Texts.concat("acme-app-", versionCode, ".apk");
               File apk = new File(updatesDir, fileName);
               ProgressFlow progress = ProgressHolder.progress;
               ProgressState started = new ProgressState(0.0F);
               // Publishes progress 0 before the request starts.
               progress.publish(null, started);
               // SHA-256 accumulates over every byte written, for comparison with info.sha256 once
               // the download ends.
               MessageDigest digest = MessageDigest.getInstance("SHA-256");
               JsonConverter converter = ApiClient.JSON_CONVERTER;
               HttpEngine client = ClientFactory.createClient();
               RequestBuilder builder = new RequestBuilder((byte)7);
               builder.setUrl(info.url);
               HttpRequest request = new HttpRequest(builder);
               // An unsuccessful response skips the body and leaves complete false, so the method
               // returns null.
               HttpResponse response = new HttpCall(client, request).execute();

               long total = 0L;
               boolean complete = false;
               try {
                  if (response.successful) {
                     InputStream body = response.body.getSource().inputStream();
                     try {
                        FileOutputStream output = new FileOutputStream(apk);
                        try {
                           byte[] buffer = new byte[65536];

                           // Reads in chunks of up to 64 KB. With size 100000, reads of 65536 and
                           // 34464 publish 0.65536 and then 1.0, and -1 sets complete. If the
                           // second read brought 34465, total 100001 exceeds size before that
                           // chunk is hashed or written, leaving complete false.
                           while (true) {
                              int read = body.read(buffer);
                              if (read < 0) {
                                 complete = true;
                                 break;
                              }

                              total += (long)read;
                              // stops when the download exceeds the announced size
                              if (total > size) {
                                 break;
                              }

                              digest.update(buffer, 0, read);
                              output.write(buffer, 0, read);
                              ProgressFlow flow = ProgressHolder.progress;
                              // clamp keeps the published fraction within 0 to 1.
                              float fraction = ResultUnwrapper.clamp((float)total / size, 0.0F, 1.0F);
                              ProgressState state = new ProgressState(fraction);
                              flow.publish(null, state);
                           }
                        } catch (Throwable e) {
                           SuspendRunner.closeFinally(output, e);
                           throw e;
                        }

                        output.close();
                     } catch (Throwable e) {
                        SuspendRunner.closeFinally(body, e);
                        throw e;
                     }

                     body.close();
                  }
               } catch (Throwable e) {
                  SuspendRunner.closeFinally(response, e);
                  throw e;
               }

               response.close();
               // Null marks failure: an unsuccessful, truncated or oversized download, or any
               // total that differs from info.size.
               if (!complete || total != size) {
                  return null;
               }

               byte[] hash = digest.digest();
               // The hex form of the digest is compared with info.sha256 ignoring case; a mismatch
               // deletes the file and returns null, a match returns the APK File.
               if (!HexUtils.toHex(hash, "", new SnapshotFilter((byte)5), 30).equalsIgnoreCase(info.sha256)) {
                  apk.delete();
                  return null;
               }

               return apk;
            }
         }
      } catch (Throwable e) {
         // Any throwable, checked or not, leaves unwrapped through sneakyThrow.
         throw sneakyThrow(e);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable is thrown as it is; the RuntimeException
      // return type only lets callers write throw.
      throw (T)thrown;
   }
}
