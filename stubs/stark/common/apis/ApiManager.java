// Stand-in for the stark remote API entry point (stark.common.apis.ApiManager): hands out the
// local vision AI stand-in.
package stark.common.apis;

import stark.common.apis.visionai.VisionAiApi;

public class ApiManager {
    private static final VisionAiApi VISION_AI_API = new VisionAiApi();

    public static VisionAiApi visionAiApi() {
        return VISION_AI_API;
    }
}
