/*
 * Builds fixed lists of quote entries for each message category, pairing text from string
 * resources with a category-specific list of drawable resource ids. Each public message method
 * resolves ten string resources through the stored Context and calls its matching image method
 * once. It then wraps each text, together with the caller's title and that single image list, into
 * a QuoteTemplateModel. The image methods only return a new list of drawable ids in a fixed order
 * and never touch the Context. The only state kept between calls is the Context, so every call
 * rebuilds its lists from scratch.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.DataClass;

import android.content.Context;

import com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.R;

import java.util.ArrayList;

/**
 * Message methods dereference the Context for every text, so a usable Context must be supplied at
 * construction. The image methods work on any instance.
 */
public class SetData {


    /**
     * Kept for the life of this object and read through getString. Text therefore resolves against
     * this Context's locale and configuration at the moment a message method runs, not when the
     * object is built.
     */
    Context context;

    /**
     * Stores the reference as given with no null check. A null Context surfaces later, as a
     * NullPointerException at the first getString call inside a message method.
     */
    public SetData(Context context) { this.context = context;}


    /**
     * Returns a new list of ten models in resource order, with i_love_temp_1 at index 0 through
     * i_love_temp_10 at index 9. Each model carries the given title unchanged, null included. If a
     * referenced string id is absent from the build's resources, getString throws
     * Resources.NotFoundException and no list is returned.
     */
    public ArrayList<QuoteTemplateModel> IloveMessage(String title){

        ArrayList<QuoteTemplateModel> list=new ArrayList<>();
        ArrayList<String> persons_names_list=new ArrayList<>();
        persons_names_list.add(context.getString(R.string.love_temp_1));
        persons_names_list.add(context.getString(R.string.love_temp_2));

        ArrayList<String> persons_namesgirl_list=new ArrayList<>();
        // Fetched once per call, so all ten models below receive the same list object. A change
        // made to that list through one model shows up in the other nine, but not in lists built
        // by other calls.
        ArrayList<Integer> imagesList=SetImages();
        // Arguments are passed as title, text, images. To add an entry, add a matching string
        // resource and one more line like this. The list has no fixed size, so callers see the new
        // count.
        list.add(new QuoteTemplateModel(title,context.getString(R.string.i_love_temp_1),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.i_love_temp_2),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.i_love_temp_3),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.i_love_temp_4),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.i_love_temp_5),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.i_love_temp_6),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.i_love_temp_7),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.i_love_temp_8),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.i_love_temp_9),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.i_love_temp_10),imagesList));

        // A fresh ArrayList is returned on every call, so a caller may add, remove or reorder
        // entries without affecting later calls.
        return list;
    }

    /**
     * Follows the same steps as IloveMessage but uses the valinetine_temp_1 to valinetine_temp_10
     * texts and the Valentine images. The result has ten models sharing one nine-element image
     * list.
     */
    public ArrayList<QuoteTemplateModel> valintineMessage(String title){

        ArrayList<QuoteTemplateModel> list=new ArrayList<>();
        ArrayList<String> persons_names_list=new ArrayList<>();
        persons_names_list.add(context.getString(R.string.love_temp_1));
        persons_names_list.add(context.getString(R.string.love_temp_2));

        ArrayList<String> persons_namesgirl_list=new ArrayList<>();
        // Text count and image count are independent here: ten texts against nine images. Each
        // model, including the one at index 9, carries the whole nine-id list, not one image
        // matched by position.
        ArrayList<Integer> imagesList=SetImagesForValentine();
        list.add(new QuoteTemplateModel(title,context.getString(R.string.valinetine_temp_1),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.valinetine_temp_2),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.valinetine_temp_3),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.valinetine_temp_4),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.valinetine_temp_5),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.valinetine_temp_6),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.valinetine_temp_7),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.valinetine_temp_8),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.valinetine_temp_9),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.valinetine_temp_10),imagesList));

        return list;
    }
    /**
     * Break-up variant: the ten break_up_temp texts, in order, each paired with the title and the
     * eight-element list from SetImagesForBreak.
     */
    public ArrayList<QuoteTemplateModel> breakupMessage(String title){

        ArrayList<QuoteTemplateModel> list=new ArrayList<>();
        ArrayList<String> persons_names_list=new ArrayList<>();
        persons_names_list.add(context.getString(R.string.love_temp_1));
        persons_names_list.add(context.getString(R.string.love_temp_2));

        ArrayList<String> persons_namesgirl_list=new ArrayList<>();
        // Shared by all ten break-up models from this call, like the image list in every other
        // message method.
        ArrayList<Integer> imagesList=SetImagesForBreak();
        list.add(new QuoteTemplateModel(title,context.getString(R.string.break_up_temp_1),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.break_up_temp_2),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.break_up_temp_3),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.break_up_temp_4),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.break_up_temp_5),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.break_up_temp_6),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.break_up_temp_7),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.break_up_temp_8),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.break_up_temp_9),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.break_up_temp_10),imagesList));
        return list;
    }
    /**
     * Flirt variant: ten flirt_temp texts, with flirt_temp_1 at index 0. Each text is paired with
     * the seven flirt images.
     */
    public ArrayList<QuoteTemplateModel> flirtMessage(String title){

        ArrayList<QuoteTemplateModel> list=new ArrayList<>();
        ArrayList<String> persons_names_list=new ArrayList<>();
        persons_names_list.add(context.getString(R.string.love_temp_1));
        persons_names_list.add(context.getString(R.string.love_temp_2));

        ArrayList<String> persons_namesgirl_list=new ArrayList<>();
        // Seven ids against ten texts, so every model gets all seven images and no text maps to a
        // single one.
        ArrayList<Integer> imagesList=SetImagesForFlirt();
        list.add(new QuoteTemplateModel(title,context.getString(R.string.flirt_temp_1),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.flirt_temp_2),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.flirt_temp_3),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.flirt_temp_4),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.flirt_temp_5),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.flirt_temp_6),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.flirt_temp_7),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.flirt_temp_8),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.flirt_temp_9),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.flirt_temp_10),imagesList));
        return list;
    }
    /**
     * Morning variant: ten morning_message_temp texts in numeric order. Its images come from
     * SetImagesForMorniong, so search for that exact name when tracing the image set.
     */
    public ArrayList<QuoteTemplateModel> morningMessage(String title){

        ArrayList<QuoteTemplateModel> list=new ArrayList<>();
        ArrayList<String> persons_names_list=new ArrayList<>();
        persons_names_list.add(context.getString(R.string.love_temp_1));
        persons_names_list.add(context.getString(R.string.love_temp_2));

        ArrayList<String> persons_namesgirl_list=new ArrayList<>();
        // One eight-element morning list, created here and referenced by every model this call
        // returns.
        ArrayList<Integer> imagesList=SetImagesForMorniong();
        list.add(new QuoteTemplateModel(title,context.getString(R.string.morning_message_temp_1),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.morning_message_temp_2),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.morning_message_temp_3),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.morning_message_temp_4),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.morning_message_temp_5),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.morning_message_temp_6),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.morning_message_temp_7),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.morning_message_temp_8),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.morning_message_temp_9),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.morning_message_temp_10),imagesList));
        return list;
    }
    /**
     * Pick-up variant: ten pick_up_temp texts, each with the seven pick images and the caller's
     * title.
     */
    public ArrayList<QuoteTemplateModel> pickUpMessage(String title){

        ArrayList<QuoteTemplateModel> list=new ArrayList<>();
        ArrayList<String> persons_names_list=new ArrayList<>();
        persons_names_list.add(context.getString(R.string.love_temp_1));
        persons_names_list.add(context.getString(R.string.love_temp_2));

        ArrayList<String> persons_namesgirl_list=new ArrayList<>();
        // Called once per invocation, so two calls to pickUpMessage produce separate image lists
        // with equal contents.
        ArrayList<Integer> imagesList=SetImagesForPickUp();
        list.add(new QuoteTemplateModel(title,context.getString(R.string.pick_up_temp_1),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.pick_up_temp_2),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.pick_up_temp_3),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.pick_up_temp_4),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.pick_up_temp_5),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.pick_up_temp_6),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.pick_up_temp_7),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.pick_up_temp_8),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.pick_up_temp_9),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.pick_up_temp_10),imagesList));
        return list;
    }
    /**
     * Relationship variant: ten relationship_temp texts with the eight relation images. Index i
     * holds relationship_temp_(i+1).
     */
    public ArrayList<QuoteTemplateModel> RelationshipMessage(String title){

        ArrayList<QuoteTemplateModel> list=new ArrayList<>();
        ArrayList<String> persons_names_list=new ArrayList<>();
        persons_names_list.add(context.getString(R.string.love_temp_1));
        persons_names_list.add(context.getString(R.string.love_temp_2));

        ArrayList<String> persons_namesgirl_list=new ArrayList<>();
        // All ten relationship models from this call hold this one list object.
        ArrayList<Integer> imagesList=SetImagesForRelationShip();
        list.add(new QuoteTemplateModel(title,context.getString(R.string.relationship_temp_1),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.relationship_temp_2),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.relationship_temp_3),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.relationship_temp_4),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.relationship_temp_5),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.relationship_temp_6),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.relationship_temp_7),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.relationship_temp_8),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.relationship_temp_9),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.relationship_temp_10),imagesList));
        return list;
    }
    /**
     * Builds from the love_message_temp texts and the seven love_mess images. It is separate from
     * IloveMessage, which uses the i_love_temp texts and the twelve-image set, so changing one
     * leaves the other alone.
     */
    public ArrayList<QuoteTemplateModel> LoveMessage(String title){

        ArrayList<QuoteTemplateModel> list=new ArrayList<>();
        ArrayList<String> persons_names_list=new ArrayList<>();
        persons_names_list.add(context.getString(R.string.love_temp_1));
        persons_names_list.add(context.getString(R.string.love_temp_2));

        ArrayList<String> persons_namesgirl_list=new ArrayList<>();
        // Seven love_mess ids shared by the ten models below.
        ArrayList<Integer> imagesList=SetImagesForLoveMessage();
        list.add(new QuoteTemplateModel(title,context.getString(R.string.love_message_temp_1),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.love_message_temp_2),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.love_message_temp_3),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.love_message_temp_4),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.love_message_temp_5),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.love_message_temp_6),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.love_message_temp_7),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.love_message_temp_8),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.love_message_temp_9),imagesList));
        list.add(new QuoteTemplateModel(title,context.getString(R.string.love_message_temp_10),imagesList));
        return list;
    }
    /**
     * Image set for IloveMessage: twelve drawable ids in the insertion order shown, which is not
     * numeric order. For example, index 0 is img_18 and index 3 is img_5, so any code that picks
     * an image by position depends on this exact order.
     */
    public ArrayList<Integer> SetImages(){

        ArrayList<Integer> list=new ArrayList<>();
        // R.drawable values are ints generated at build time and autoboxed into Integer here. They
        // identify resources for this build only, so store the resource reference rather than the
        // number if a choice has to be saved.
        list.add(R.drawable.img_18);
        list.add(R.drawable.img_6);
        list.add(R.drawable.img_8);
        list.add(R.drawable.img_5);
        list.add(R.drawable.img_7);
        list.add(R.drawable.img_9);
        list.add(R.drawable.img_12);
        list.add(R.drawable.img_13);
        list.add(R.drawable.img_14);
        list.add(R.drawable.img_15);
        list.add(R.drawable.img_16);
        list.add(R.drawable.img_17);
        return list;
    }
    /**
     * Nine ids, from val_1 at index 0 to val_9 at index 8. Within this class it is used only by
     * valintineMessage.
     */
    public ArrayList<Integer> SetImagesForValentine(){

        ArrayList<Integer> list=new ArrayList<>();
        list.add(R.drawable.val_1);
        list.add(R.drawable.val_2);
        list.add(R.drawable.val_3);
        list.add(R.drawable.val_4);
        list.add(R.drawable.val_5);
        list.add(R.drawable.val_6);
        list.add(R.drawable.val_7);
        list.add(R.drawable.val_8);
        list.add(R.drawable.val_9);
        return list;
    }
    /**
     * Eight ids in numeric order, so index i holds break_(i+1). Used by breakupMessage.
     */
    public ArrayList<Integer> SetImagesForBreak(){

        ArrayList<Integer> list=new ArrayList<>();
        list.add(R.drawable.break_1);
        list.add(R.drawable.break_2);
        list.add(R.drawable.break_3);
        list.add(R.drawable.break_4);
        list.add(R.drawable.break_5);
        list.add(R.drawable.break_6);
        list.add(R.drawable.break_7);
        list.add(R.drawable.break_8);
        return list;
    }
    /**
     * Seven ids, love_mess_1 to love_mess_7 in order. Used by LoveMessage.
     */
    public ArrayList<Integer> SetImagesForLoveMessage(){

        ArrayList<Integer> list=new ArrayList<>();
        list.add(R.drawable.love_mess_1);
        list.add(R.drawable.love_mess_2);
        list.add(R.drawable.love_mess_3);
        list.add(R.drawable.love_mess_4);
        list.add(R.drawable.love_mess_5);
        list.add(R.drawable.love_mess_6);
        list.add(R.drawable.love_mess_7);
        return list;
    }
    /**
     * Eight ids, relation_1 to relation_8, so the last valid index is 7. Used by
     * RelationshipMessage.
     */
    public ArrayList<Integer> SetImagesForRelationShip(){

        ArrayList<Integer> list=new ArrayList<>();
        list.add(R.drawable.relation_1);
        list.add(R.drawable.relation_2);
        list.add(R.drawable.relation_3);
        list.add(R.drawable.relation_4);
        list.add(R.drawable.relation_5);
        list.add(R.drawable.relation_6);
        list.add(R.drawable.relation_7);
        list.add(R.drawable.relation_8);
        return list;
    }
    /**
     * Eight ids, morning_1 to morning_8 in order. This is the list behind morningMessage.
     */
    public ArrayList<Integer> SetImagesForMorniong(){

        ArrayList<Integer> list=new ArrayList<>();
        list.add(R.drawable.morning_1);
        list.add(R.drawable.morning_2);
        list.add(R.drawable.morning_3);
        list.add(R.drawable.morning_4);
        list.add(R.drawable.morning_5);
        list.add(R.drawable.morning_6);
        list.add(R.drawable.morning_7);
        list.add(R.drawable.morning_8);
        return list;
    }

    /**
     * Seven ids, flirt_1 to flirt_7, read by flirtMessage. Index 6 is the last one.
     */
    public ArrayList<Integer> SetImagesForFlirt(){

        ArrayList<Integer> list=new ArrayList<>();
        list.add(R.drawable.flirt_1);
        list.add(R.drawable.flirt_2);
        list.add(R.drawable.flirt_3);
        list.add(R.drawable.flirt_4);
        list.add(R.drawable.flirt_5);
        list.add(R.drawable.flirt_6);
        list.add(R.drawable.flirt_7);
        return list;
    }
    /**
     * Seven ids, pick_1 to pick_7 in order, read by pickUpMessage. Like the other image methods,
     * it allocates a new list on each call and needs no Context.
     */
    public ArrayList<Integer> SetImagesForPickUp(){

        ArrayList<Integer> list=new ArrayList<>();
        list.add(R.drawable.pick_1);
        list.add(R.drawable.pick_2);
        list.add(R.drawable.pick_3);
        list.add(R.drawable.pick_4);
        list.add(R.drawable.pick_5);
        list.add(R.drawable.pick_6);
        list.add(R.drawable.pick_7);
        return list;
    }



}
