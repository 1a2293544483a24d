/*
 * Wraps a billing client for the shop screen. The constructor creates the client, starts its
 * connection and reports the outcome to a BillingSetupListener, whose success task can trigger the
 * first query. queryProductDetails asks for existing purchases of a type, and its callback then
 * requests details for four fixed product ids; those details land in ProductDetailsListener, which
 * fills productDetails. launchBillingFlow searches productDetails, and handlePurchases, called
 * from PurchasesUpdateListener, acknowledges the ads-free item or consumes coin packs.
 */
package app.billing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import com.quiz.themindgame.Activity.ShopActivity;

import e.a.a.a.a0;
import e.a.a.a.f0;
import e.a.a.a.f_2;
import e.a.a.a.g0;
import e.a.a.a.g_2;
import e.a.a.a.h0;
import e.a.a.a.h_2;
import e.a.a.a.i0;
import e.a.a.a.i_2;
import e.a.a.a.j0;
import e.a.a.a.j_2;
import e.a.a.a.k0;
import e.a.a.a.l;
import e.a.a.a.m;
import e.a.a.a.o;
import e.a.a.a.v;
import e.a.a.a.z;
import e.c.b.b.e.e.s;
import e.c.d.m.j.l.b0;
import e.e.uilisteners.ShopItemListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingManager
{
    /**
     * Declared with the c_2 type, but the constructor always assigns a d_2, and the connection,
     * query and consume logic casts it back to d_2.
     */
    public e.a.a.a.c_2 billingClient;
    /**
     * ProductDetailsListener replaces this with each details response, failed ones included;
     * launchBillingFlow matches product ids against it.
     */
    public List<j_2> productDetails;
    public Context context;
    public int responseCode;
    /**
     * Every callback that reaches the shop activity casts this to ShopItemListener, and that is
     * how prices, purchases and the pending flag get to the screen.
     */
    public PurchaseStateListener listener;
    /**
     * BillingSetupListener sets this to true when setup reports code 0; nothing here sets it back
     * to false.
     */
    public boolean connected;
    /**
     * Sent along with the acknowledgement request for the ads-free item in handlePurchases.
     */
    public e.a.a.a.b updateListener;

    public BillingManager(Context context, PurchaseStateListener listener, i_2 consumeResponseListener, e.a.a.a.b updateResponseListener){
        this.context = context;
        // This callback gets a reference to this manager, so purchase updates can reach
        // handlePurchases.
        PurchasesUpdateListener purchasesUpdateListener = new PurchasesUpdateListener(this);
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        this.billingClient = new e.a.a.a.d_2(true, context, purchasesUpdateListener);
        this.listener = listener;
        this.updateListener = updateResponseListener;
        // setupListener runs the refresh task only after a successful setup, so a pending product
        // query waits for the connection.
        BillingSetupListener setupListener = new BillingSetupListener(this, new PurchaseRefreshTask(this));

        // Connect to the Play Store billing service
        e.a.a.a.d_2 client = (e.a.a.a.d_2) this.billingClient;
        g_2 setupResult;
        // The checks run in order. If c() is true, nothing else is tried. A state field a of 1 or
        // 3 is reported without a new attempt. Any other state starts binding.
        if (client.c()) {
            e.c.b.b.e.e.i_2.i("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupResult = a0.i;
        } else if (client.a == 1) {
            e.c.b.b.e.e.i_2.j("BillingClient", "Client is already in the process of connecting to billing service.");
            setupResult = a0.d;
        } else if (client.a == 3) {
            e.c.b.b.e.e.i_2.j("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.");
            setupResult = a0.j;
        } else {
            // State 1 is set before binding, and it is set back to 0 below whenever the bind does
            // not succeed.
            client.a = 1;
            g0 broadcastManager = client.d;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
            f0 receiver = broadcastManager.b;
            Context receiverContext = broadcastManager.a;
            // Flag d keeps the receiver from being registered a second time.
            if (!receiver.d) {
                receiverContext.registerReceiver(receiver.e_4.b, filter);
                receiver.d = true;
            }
            e.c.b.b.e.e.i_2.i("BillingClient", "Starting in-app billing setup.");
            client.g = new z(client, setupListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Only the first resolved service is considered. It must belong to com.android.vending
            // and have a class name; otherwise a warning is logged and the failure path below
            // runs.
            List<ResolveInfo> services = client.e_4.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    String message;
                    if ("com.android.vending".equals(packageName) && className != null) {
                        ComponentName component = new ComponentName(packageName, className);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(component);
                        bindIntent.putExtra("playBillingLibraryVersion", client.b);
                        // On a successful bind the method returns without calling setupListener
                        // here. client.g, which is passed to bindService as the connection, holds
                        // that listener.
                        if (client.e_4.bindService(bindIntent, client.g, 1)) {
                            e.c.b.b.e.e.i_2.i("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        message = "Connection to Billing service is blocked.";
                    } else {
                        message = "The device doesn't have valid Play Store.";
                    }
                    e.c.b.b.e.e.i_2.j("BillingClient", message);
                }
            }
            // Reached when there is no matching service, a service without info, a wrong package
            // or a refused bind. Resetting the state to 0 lets a later call take the binding
            // branch again.
            client.a = 0;
            e.c.b.b.e.e.i_2.i("BillingClient", "Billing service unavailable on device.");
            setupResult = a0.c;
        }
        // Every branch that does not bind ends here, so setupListener gets a0.i, a0.d, a0.j or
        // a0.c synchronously. Only a result whose field a is 0 marks the manager connected.
        setupListener.a(setupResult);
    }

    /**
     * Runs a two-step query. Purchases of productType come back into m_, and m_ then requests
     * details for the four shop products. Results reach the activity through the listener, not
     * through a return value.
     */
    public void queryProductDetails(String productType) {
        m m_ = new m() {
            @Override
            public void a(g_2 billingResult, List<l> productDetailsList) {
                // A non-zero code or a missing listener ends the chain here, so no product details
                // are requested.
                if (billingResult.a == 0) {
                    if (BillingManager.this.listener != null) {
                        ShopActivity activity = ((ShopItemListener) BillingManager.this.listener).activity;
                        activity.productDetailsList = productDetailsList;
                        if (productDetailsList != null) {
                            // The details request goes through the activity's own manager, which
                            // is not necessarily this instance.
                            BillingManager manager = activity.billingClient;

                            // All four ids are typed inapp, so the mixed-type check below does not
                            // throw for this list; adding a subs item would make it throw.
                            ArrayList<o.b> productList = new ArrayList<>();
                            o.b.a removeAdsProduct = new o.b.a();
                            removeAdsProduct.a = "android.quiz.purchase";
                            removeAdsProduct.b = "inapp";
                            productList.add(removeAdsProduct.a());
                            o.b.a coins50Product = new o.b.a();
                            coins50Product.a = "coin_50";
                            coins50Product.b = "inapp";
                            productList.add(coins50Product.a());
                            o.b.a coins100Product = new o.b.a();
                            coins100Product.a = "coin_100";
                            coins100Product.b = "inapp";
                            productList.add(coins100Product.a());
                            o.b.a coins500Product = new o.b.a();
                            coins500Product.a = "coin_500";
                            coins500Product.b = "inapp";
                            productList.add(coins500Product.a());

                            o.a queryParamsBuilder = new o.a();
                            if (productList.isEmpty()) {
                                throw new IllegalArgumentException("Product list cannot be empty.");
                            }
                            boolean hasInApp = false;
                            boolean hasSubs = false;
                            for (o.b product : productList) {
                                hasInApp |= product.b.equals("inapp");
                                hasSubs |= product.b.equals("subs");
                            }
                            if (hasInApp && hasSubs) {
                                throw new IllegalArgumentException("All products should be of the same product type.");
                            }
                            queryParamsBuilder.a = s.t(productList);
                            o queryParams = new o(queryParamsBuilder);

                            // Query the product details for the shop items
                            ProductDetailsListener detailsListener = new ProductDetailsListener(manager);
                            e.a.a.a.d_2 client = (e.a.a.a.d_2) manager.billingClient;
                            g_2 detailsResult;
                            ArrayList<j_2> emptyDetails;
                            // Fallbacks: the listener gets a0.j when c() is false, a0.o when flag
                            // p is false, and f() when h returns null, each with an empty list. A
                            // non-null return from h ends this branch without calling the listener
                            // here.
                            if (!client.c()) {
                                detailsResult = a0.j;
                                emptyDetails = new ArrayList<>();
                            } else if (!client.p) {
                                e.c.b.b.e.e.i_2.j("BillingClient", "Querying product details is not supported.");
                                detailsResult = a0.o;
                                emptyDetails = new ArrayList<>();
                            } else {
                                if (client.h(new h0(client, queryParams, detailsListener), 30000L, new i0(detailsListener), client.d()) != null) {
                                    return;
                                }
                                detailsResult = client.f();
                                emptyDetails = new ArrayList<>();
                            }
                            detailsListener.a(detailsResult, emptyDetails);
                        }
                    }
                }
            }
        };

        // Query the purchases of the given product type
        e.a.a.a.d_2 client = (e.a.a.a.d_2) this.billingClient;
        g_2 result;
        // The purchase query uses the same pattern. It gives a0.j when c() is false and a0.e for a
        // null or empty type; otherwise it calls h with a v request, and m_ is called directly
        // only when h returns null.
        if (!client.c()) {
            result = a0.j;
        } else if (TextUtils.isEmpty(productType)) {
            e.c.b.b.e.e.i_2.j("BillingClient", "Please provide a valid product type.");
            result = a0.e;
        } else {
            if (client.h(new v(client, productType, m_), 30000L, new e.a.a.a.s(m_), client.d()) != null) {
                return;
            }
            result = client.f();
        }
        // m_ checks field a first, so these fallback results continue the chain only when it
        // equals 0.
        m_.a(result, s.u());
    }

    /**
     * Handles every product id in the purchase: the ads-free id is acknowledged and the coin ids
     * are consumed. Any exception, such as a null token, is printed and stops work on the
     * remaining ids.
     */
    public void handlePurchases (l purchase) {
        try {
            // purchaseState 4 means the purchase is still pending
            boolean isPurchased = (purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1;

            if (!isPurchased) {
                return;
            }

            for (int i = 0; i < purchase.a().size(); i++)
            {
                String purchaseKey = purchase.a().get(i);

                switch (purchaseKey) {
                    case "android.quiz.purchase":
                        // A missing acknowledged key defaults to true, so only an explicit false
                        // sends the acknowledgement.
                        if (!purchase.c.optBoolean("acknowledged", true)) {
                            Log.e("handlePurchase: ", "called");
                            String purchaseToken = purchase.b();
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            } else {
                                e.a.a.a.a aParams_ = new e.a.a.a.a();
                                aParams_.a = purchaseToken;
                                this.billingClient.a(aParams_, updateListener);
                            }
                        }

                        break;
                    // The three coin ids share one path and are consumed every time, whatever
                    // their acknowledged flag says.
                    case "coin_50":
                    case "coin_100":
                    case "coin_500":
                        String purchaseToken = purchase.b();
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }

                        h_2 consumeParams = new h_2();
                        consumeParams.a = purchaseToken;
                        i_2 listener = new i_2() {
                            @Override
                            public void a(g_2 billingResult, String purchaseToken) {
                                // Only logs when the code is 0; other codes produce no output.
                                if (billingResult.a == 0) {
                                    Log.e("onConsumeResponse: ", "done");
                                }
                            }
                        };

                        // Consume the coin purchase so it can be bought again
                        e.a.a.a.d_2 client = (e.a.a.a.d_2) this.billingClient;
                        // As in the queries, the listener gets a0.j when c() is false and f() when
                        // h returns null.
                        if (!client.c()) {
                            listener.a(a0.j, consumeParams.a);
                        } else if (client.h(new j0(client, consumeParams, listener), 30000L, new k0(listener, consumeParams), client.d()) == null) {
                            listener.a(client.f(), consumeParams.a);
                        }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Starts a billing flow for each entry in productDetails whose field c equals productId. The
     * context must be an Activity; otherwise the cast throws and the catch below prints the
     * exception.
     */
    public void launchBillingFlow (String productId){
        try {
            // A null or empty productDetails, as before any details response arrives, makes the
            // call do nothing.
            if (this.productDetails != null && this.productDetails.size()!=0) {

                for (int i = 0; i < this.productDetails.size(); i++) {
                    if (this.productDetails.get(i).c.equals(productId)) {

                        f_2.b[] paramsArray = new f_2.b[1];
                        f_2.b.a paramsBuilder = new f_2.b.a();
                        j_2 details = this.productDetails.get(i);
                        paramsBuilder.a = details;
                        // The offer token comes from details.a(). When that returns null,
                        // paramsBuilder.b stays null and the check below throws, the outer catch
                        // prints it, and no flow starts.
                        if (details.a() != null) {
                            paramsBuilder.b = details.a().b;
                        }
                        if (paramsBuilder.a == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        if (paramsBuilder.b == null) {
                            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                        }
                        paramsArray[0] = new f_2.b(paramsBuilder);
                        b0 paramsList = new b0<>(Arrays.asList(paramsArray));

                        f_2.a billingFlowBuilder = new f_2.a();
                        billingFlowBuilder.a = new ArrayList<>(paramsList);
                        f_2 billingFlowParams = billingFlowBuilder.a();

                        this.billingClient.b(
                                (Activity) this.context,
                                billingFlowParams
                        );
                    }
                }
            }
        }
        catch (Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * Has no methods; every user casts it to ShopItemListener to reach the shop activity.
     */
    public interface PurchaseStateListener {}
}
